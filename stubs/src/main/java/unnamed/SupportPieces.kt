// Stand-ins for the library pieces that ComposeSupport.java (an R8 grab-bag of library statics that no job calls)
// names, with the members it calls: kotlin-reflect's type model, Compose's slot writer (a plain record of groups
// and slots; its gap buffer is not rebuilt), the text context menu's "process text" items, Ktor's parameter
// values, and kotlinx-serialization's serializer lookup. Where a served library does the work (kotlinx
// serialization, Kotlin reflection, Ktor's URL decoding and string values), they hand on to it.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import io.ktor.http.decodeURLQueryComponent
import io.ktor.util.StringValuesBuilderImpl
import io.ktor.util.StringValuesImpl
import kotlinx.serialization.modules.SerializersModule
import java.util.regex.Matcher
import kotlin.reflect.KClass
import kotlin.reflect.KType

// ---- kotlin-reflect's type model ----

/** Annotations, and the attributes a type carries them in. */
interface kf
open class my0 : kf { fun isEmpty() = true }
class qe4(@JvmField val annotations: kf? = null)
/** TypeConstructor. */
open class ve4

/** KotlinType: its arguments, attributes, constructor and nullability; unwrapped, it is itself. */
abstract class r12(@JvmField val arguments: List<*>, @JvmField val attributes: qe4, @JvmField val typeConstructor: ve4, @JvmField val nullable: Boolean) {
    fun getAnnotations(): kf = attributes.annotations ?: my0()
    fun n0() = arguments
    fun o0() = attributes
    fun p0() = typeConstructor
    fun q0() = nullable
    fun s0(): lj4 = this as lj4
}
/** UnwrappedType: t0 makes it nullable or not. */
abstract class lj4(arguments: List<*>, attributes: qe4, typeConstructor: ve4, nullable: Boolean) : r12(arguments, attributes, typeConstructor, nullable) {
    abstract fun t0(nullable: Boolean): lj4
}
/** SimpleType. */
open class bx3(arguments: List<*>, attributes: qe4, typeConstructor: ve4, nullable: Boolean) : lj4(arguments, attributes, typeConstructor, nullable) {
    override fun t0(nullable: Boolean): lj4 = bx3(arguments, attributes, typeConstructor, nullable)
    fun x0_2(attributes: qe4) = bx3(arguments, attributes, typeConstructor, nullable)
}
/** ErrorType. */
class cv0(@JvmField val l: ve4, @JvmField val m: Any?, @JvmField val n: Any?, arguments: List<*>, @JvmField val p: Boolean, @JvmField val q: Array<String>) :
    bx3(arguments, qe4(), l, p)
/** AbbreviatedType. */
class e(@JvmField val delegate: bx3, @JvmField val abbreviation: bx3) : bx3(delegate.arguments, delegate.attributes, delegate.typeConstructor, delegate.nullable)
/** DefinitelyNotNullType. */
class gh0(original: lj4) : bx3(original.arguments, original.attributes, original.typeConstructor, false)
/** FlexibleType between two bounds. */
class nz0(@JvmField val l: bx3, @JvmField val m: bx3) : lj4(l.arguments, l.attributes, l.typeConstructor, l.nullable) {
    override fun t0(nullable: Boolean) = nz0(l.t0(nullable) as bx3, m.t0(nullable) as bx3)
}
/** IntersectionTypeConstructor: its supertypes, and the type it makes. */
class cn1(supertypes: Set<*>) : ve4() {
    @JvmField val l: Iterable<*> = supertypes
    @JvmField var k: r12? = null
    fun a() = bx3(emptyList<Any>(), qe4(), this, false)
}
/** MemberScope's classifier names. */
fun interface lg2 { fun g(): Any? }
object jg4 { @JvmStatic fun e(type: r12) = type.q0() }

// ---- Compose ----

/** An unidentified library composable's content and callbacks, its content lambda and its restart. */
class x72
class l72
class k72(@JvmField val content: x72, @JvmField val modifier: yh2, @JvmField val callbacks: l72, @JvmField val state: MutableState, kind: Byte)
class im(@JvmField val state: () -> Any?, @JvmField val modifier: yh2, @JvmField val content: x72, @JvmField val callbacks: l72, @JvmField val changed: Int)

/** A slot table anchor and a group's source information. */
class m61 { @JvmField var a = 0 }
class t61

/** SlotWriter: groups are records of 5 ints (key, info, parent, size, data anchor) over a slot array, without a gap. */
class jy3(@JvmField var b: IntArray, @JvmField var c: Array<Any?>) {
    @JvmField val d = ArrayList<m61>()
    @JvmField var e: HashMap<m61, t61>? = null
    @JvmField var g = b.size / 5
    @JvmField var i = 0
    @JvmField var k = 0
    @JvmField var l = c.size
    @JvmField var m = b.size / 5
    @JvmField var o = 0
    @JvmField var t = 0
    @JvmField var v = -1

    fun q(index: Int) = index
    fun t(index: Int) = b[index * 5 + 3]
    fun f(groups: IntArray, index: Int) = if (index * 5 + 4 < groups.size) groups[index * 5 + 4] else c.size
    fun D(groups: IntArray, index: Int) = groups[index * 5 + 2]
    fun o() = b.size / 5
    fun v(count: Int) { b = b.copyOf(b.size + count * 5) }
    fun w(count: Int, at: Int) { c = c.copyOf(c.size + count) }
    fun A(index: Int) = Unit
    fun B(slot: Int, index: Int) = Unit
    fun N(parent: Int) { v = parent }
    fun O() { v = t; t++ }
    fun a(amount: Int) { t += amount }
    fun L() { t = v + t(v) }
    fun i() { v = D(b, v) }
    fun G() = H(t, t(t))
    fun H(start: Int, count: Int): Boolean {
        val removed = d.removeAll { it.a in start until start + count }
        return removed
    }
    fun I(start: Int, count: Int, group: Int) = c.fill(null, start, start + count)
    fun S(group: Int) = Unit

    companion object {
        /** A data index as an anchor: past the gap it counts from the end. */
        @JvmStatic fun h(index: Int, gapLength: Int, gapStart: Int, capacity: Int) = if (index > gapStart) -(capacity - gapLength - index + 1) else index
    }
}
/** Where an anchor for [index] goes in the sorted anchor list. */
object iy3 { @JvmStatic fun b(anchors: ArrayList<*>, index: Int, size: Int) = anchors.indexOfFirst { (it as m61).a >= index }.takeIf { it >= 0 } ?: anchors.size }
object f60 { @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message) }

/** The text context menu: its items, a divider, and the "process text" apps' items. */
class ok2 {
    @JvmField val items = ArrayList<Any>()
    fun a(item: Any) { items += item }
}
class d84(@JvmField val a: ok2)
class q84 { companion object { @JvmField val b = q84() } }
class k63(@JvmField val index: Int)
class m84(@JvmField val key: k63, @JvmField val label: String, @JvmField val icon: Int, @JvmField val onClick: l63)
/** Opens the text in the chosen app. */
class l63(private val context: Context, private val app: ResolveInfo, private val editable: Boolean, private val text: String, private val selection: Long) : () -> Any? {
    override fun invoke(): Any? = context.startActivity(
        Intent(Intent.ACTION_PROCESS_TEXT).setClassName(app.activityInfo.packageName, app.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable),
    )
}
/** The apps that process text. */
class ez2 {
    companion object {
        @JvmField val r: (Any?) -> Any? = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? =
                (p1 as Context).packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
        }
    }
}

class xm3
/** A state holder whose content may be a wrapper (b32) of the value. */
open class pf2(private val content: Any?) { fun j() = content }
class b32(@JvmField val y: Any?)
class l31
fun interface uw2 { fun a(event: l31): Boolean }
/** Trace.isEnabled (API 29+). */
object uc4 { @JvmStatic fun a() = android.os.Trace.isEnabled() }
/** ViewModel. */
open class in4
object dk3 { @JvmStatic fun f(message: String, modelClass: Class<*>, cause: Exception): Nothing = throw RuntimeException(message + modelClass, cause) }
object m91 { @JvmStatic fun p(): Nothing = throw IllegalStateException() }
/** A regex match of a matcher over its input. */
class sd1(@JvmField val matcher: Matcher, @JvmField val input: CharSequence)

// ---- Ktor's parameters ----

/** ParametersBuilder: k is its values map. */
open class b1 : StringValuesBuilderImpl() {
    @JvmField val k: Map<String, List<String>> = values
    fun v0(name: String): List<String>? = getAll(name)
    fun O(name: String, values: Iterable<String>) = appendAll(name, values)
}
class vy2(kind: Byte) : b1()
interface uy2
class wy2(values: Map<String, List<String>>, caseInsensitive: Boolean) : StringValuesImpl(caseInsensitive, values), uy2
/** decodeURLQueryComponent; the mask's 4 bit defaults plusIsSpace to false. */
object u10 { @JvmStatic fun d(start: Int, end: Int, mask: Int, text: String) = text.decodeURLQueryComponent(plusIsSpace = mask and 4 == 0) }

// ---- kotlinx-serialization's lookup ----

annotation class zt3(val with: KClass<*>)
annotation class v33
annotation class xl2
class rl2(@JvmField val module: SerializersModule)
/** KClass, KType, a type argument and TypeInfo. */
data class lv1(@JvmField val kClass: KClass<*>) { fun K(): String? = kClass.simpleName }
class fx1(@JvmField val type: KType) {
    fun B(): List<lx1> = type.arguments.map { lx1(it.type?.let(::fx1)) }
    fun C() = type.isMarkedNullable
    override fun toString() = type.toString()
}
class lx1(@JvmField val b: fx1?)
class ef4(@JvmField val a: lv1, @JvmField val b: fx1?)
class pf3 : ReflectionFactory() { fun b(type: Class<*>) = lv1(classOf(type)) }
object of3 { @JvmField val a = pf3() }
/** A type's name in a message. */
class kp3(kind: Byte) : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = p1.toString() }

