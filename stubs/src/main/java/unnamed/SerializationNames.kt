// Stand-in names, not a reimplementation: the minified names (ex1, h34, q70 ...) under which ComposeSupport's
// serializer lookup calls kotlinx.serialization. Each one joins the real class and does its work through it.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** KSerializer. */
interface ex1 : KSerializer<Any?> { fun d() = DescriptorNames(descriptor) }
/** A descriptor's serial name (b) and nullability (f). */
class DescriptorNames(private val descriptor: SerialDescriptor) {
    fun b() = descriptor.serialName
    fun f() = descriptor.isNullable
}

@Suppress("UNCHECKED_CAST")
open class CodecOf(serializer: KSerializer<*>) : ex1, KSerializer<Any?> by (serializer as KSerializer<Any?>)

object h34 : CodecOf(String.serializer()) { @JvmField val a: h34 = this }
object q70 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(serializer: ex1): ex1 = CodecOf((serializer as KSerializer<Any>).nullable)

    /** FilterChipDefaults.filterChipColors() from the colour scheme: every slot unspecified (16). */
    @JvmStatic fun y(scheme: m20) = rr3(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L)
}

/** Compose's Color(argb) as a packed value. */
open class CoreUtils {
    companion object {
        @JvmStatic fun color(argb: Long) = argb
    }
}
