package unnamed

import kotlin.math.abs

/** The featured card's scale: 1 at rest, smaller the further the page is from the current one. */
class PageScaleLambda(private val pageOffset: Float, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayer
        val scale = 1f - 0.12f * abs(pageOffset).coerceAtMost(1f)
        layer.scaleX = scale
        layer.scaleY = scale
        layer.alpha = 1f - 0.4f * abs(pageOffset).coerceAtMost(1f)
        return Unit
    }
}

/** The product photo bobs up and down with the bob animation (-1..1). */
class ImageLayerLambda(private val bob: State, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayer).translationY = 6f * ((bob.value as? Float) ?: 0f)
        return Unit
    }
}

/** The photo turns with the turn animation (0..360) and slides against the page offset. */
class PageShiftLambda(private val pageOffset: Float, private val turn: State, kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayer
        layer.rotationZ = (turn.value as? Float) ?: 0f
        layer.translationX = -40f * pageOffset
        return Unit
    }
}

/** A featured card's click: opens its product. */
class ProductClickLambda(private val onClick: (Any?) -> Any?, private val product: Product, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke(product.slug)
}
