// Stand-in for Compose's composable lambdas under the name the first commit's files use (x40, called with
// (Composer, Int) and the other arities of Kotlin's function types).
package unnamed

/**
 * A remembered composable lambda (rememberComposableLambda): it forwards to the block it holds, whatever the
 * arity the caller uses, so content lambdas of every shape go through it.
 */
open class x40(@JvmField val key: Int, @JvmField var block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    constructor(key: Int, tracked: Boolean, block: Any) : this(key, block)
    override fun invoke(first: Any?, second: Any?): Any? = call(first, second)
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = call(first, second, third)
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = call(first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    private fun call(vararg args: Any?): Any? = when (val target = block) {
        is x40 -> target.call(*args)
        is Function4<*, *, *, *, *> -> with(target as Function4<Any?, Any?, Any?, Any?, Any?>) {
            when (args.size) {
                4 -> invoke(args[0], args[1], args[2], args[3])
                3 -> invoke(null, args[0], args[1], args[2])
                else -> invoke(null, null, args[0], args[1])
            }
        }
        is Function3<*, *, *, *> -> when (args.size) {
            2 -> (target as Function3<Any?, Any?, Any?, Any?>).invoke(null, args[0], args[1])
            else -> (target as Function3<Any?, Any?, Any?, Any?>).invoke(args[args.size - 3], args[args.size - 2], args[args.size - 1])
        }
        is Function2<*, *, *> -> (target as Function2<Any?, Any?, Any?>).invoke(args[args.size - 2], args[args.size - 1])
        else -> error("not a composable lambda: $target")
    }
}
