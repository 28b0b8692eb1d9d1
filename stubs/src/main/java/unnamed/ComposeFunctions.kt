// Stand-in for the Kotlin function types and Compose's composable lambdas under the names the first commit's
// files use (q41 = () -> Any?, a51 = (Any?) -> Any?, d51/x40 = composable (Composer, Int) lambdas, ...).
// Each minified interface extends the real kotlin.jvm.functions type and bridges invoke to its own name.
package unnamed

/** Function0. */
interface NoArgFunction : Function0<Any?>
interface q41 : NoArgFunction {
    fun b(): Any?
    override fun invoke(): Any? = b()
}
interface Callback : q41
interface NullaryLambda : Callback

/** Function1. */
interface a51 : Function1<Any?, Any?>
interface UnaryFunction : a51
interface OneArgFunction : UnaryFunction
interface UnaryLambda : OneArgFunction

/** Function2; composable content is called as A(composer, changed). */
interface d51 : Function2<Any?, Any?, Any?> {
    fun A(first: Any?, second: Any?): Any?
    override fun invoke(first: Any?, second: Any?): Any? = A(first, second)
}

interface TwoArgFunction : d51 {
    /** A form written with invoke (AccountFormContent) is called as A too. */
    override fun A(first: Any?, second: Any?): Any? = invoke(first, second)
}
interface BinaryLambda : TwoArgFunction

/** Function3. */
interface e51 : Function3<Any?, Any?, Any?, Any?>
interface TernaryLambda : e51

/** Function4. */
interface QuadFunction : Function4<Any?, Any?, Any?, Any?, Any?>

/**
 * A remembered composable lambda (rememberComposableLambda): it forwards to the block it holds, whatever the
 * arity the caller uses, so content lambdas of every shape go through it.
 */
open class x40(@JvmField val key: Int, @JvmField var block: Any) : d51, e51, QuadFunction {
    constructor(key: Int, tracked: Boolean, block: Any) : this(key, block)
    override fun A(first: Any?, second: Any?): Any? = call(first, second)
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = call(first, second, third)
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = call(first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    private fun call(vararg args: Any?): Any? = when (val target = block) {
        is QuadFunction -> when (args.size) {
            4 -> target.invoke(args[0], args[1], args[2], args[3])
            3 -> target.invoke(null, args[0], args[1], args[2])
            else -> target.invoke(null, null, args[0], args[1])
        }
        is Function3<*, *, *, *> -> when (args.size) {
            2 -> (target as Function3<Any?, Any?, Any?, Any?>).invoke(null, args[0], args[1])
            else -> (target as Function3<Any?, Any?, Any?, Any?>).invoke(args[args.size - 3], args[args.size - 2], args[args.size - 1])
        }
        is Function2<*, *, *> -> (target as Function2<Any?, Any?, Any?>).invoke(args[args.size - 2], args[args.size - 1])
        else -> error("not a composable lambda: $target")
    }
}
