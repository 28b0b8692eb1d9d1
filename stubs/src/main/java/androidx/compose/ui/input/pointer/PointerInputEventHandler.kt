// Stand-in for Compose's PointerInputEventHandler, the block a pointerInput modifier runs over a pointer scope, and
// the drag detector it calls. A device is not rebuilt: the scope carries the drags a person makes (the phone
// stand-in hands them in), each a list of positions within the node's size in pixels.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: Any?)
}

class PointerInputScope(@JvmField val width: Int, @JvmField val height: Int, @JvmField val drags: List<List<Pair<Float, Float>>>)

/** detectDragGestures: onDragStart at each drag's first position, then onDrag at each later one. */
suspend fun PointerInputScope.detectDragGestures(onDragStart: (Float, Float) -> Unit, onDrag: (Float, Float) -> Unit) {
    for (drag in drags) {
        val (startX, startY) = drag.firstOrNull() ?: continue
        onDragStart(startX, startY)
        for ((x, y) in drag.drop(1)) onDrag(x, y)
    }
}
