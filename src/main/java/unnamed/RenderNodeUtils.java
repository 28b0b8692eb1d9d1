/*
 * Static helpers that each make one Android graphics call: gradient constructors taking packed
 * long colors, RenderNode property setters and TextPaint cursor lookups. They hold no state and
 * add no checks, so argument rules are those of the platform methods. RenderNode and the
 * long-color gradient constructors exist only from API 29, so callers must run on that level or
 * newer.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;

public abstract class RenderNodeUtils
{
    /**
     * Colors are packed long color values; positions may be null for even spacing, otherwise it
     * must have one entry per color.
     */
    public static LinearGradient createLinearGradient(final float n, final float n2, final float n3, final float n4, final long[] array, final float[] array2, Shader.TileMode tileMode) {
        return new LinearGradient(n, n2, n3, n4, array, array2, tileMode);
    }
    
    /**
     * The center is (n, n2) and n3 is the radius, which the platform requires to be positive.
     */
    public static RadialGradient createRadialGradient(final float n, final float n2, final float n3, final long[] array, final float[] array2, Shader.TileMode tileMode) {
        return new RadialGradient(n, n2, n3, array, array2, tileMode);
    }
    
    /**
     * A sweep gradient has no tile mode; it turns around the center (n, n2).
     */
    public static SweepGradient createSweepGradient(final float n, final float n2, final long[] array, final float[] array2) {
        return new SweepGradient(n, n2, array, array2);
    }
    
    /**
     * Passing false removes a forced layer; the paint argument is still handed to the platform.
     */
    public static void disableCompositingLayer(final RenderNode renderNode, final Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }
    
    public static void disableOverlappingRendering(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
    
    /**
     * Forcing a layer makes the node render offscreen first and then draw back with this paint.
     */
    public static void enableCompositingLayer(final RenderNode renderNode, final Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }
    
    public static void enableOverlappingRendering(final RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }
    
    // n is the context end, n2 the offset; cursor option 0 looks after the offset
    public static int getNextTextRunCursor(final TextPaint paint, final CharSequence charSequence, final int n, final int n2) {
        // The context always starts at index 0 and the run is always treated as left to right,
        // whatever the text contains.
        return paint.getTextRunCursor(charSequence, 0, n, false, n2, 0);
    }
    
    // n is the context end, n2 the offset; cursor option 2 looks before the offset
    public static int getPreviousTextRunCursor(final TextPaint paint, final CharSequence charSequence, final int n, final int n2) {
        return paint.getTextRunCursor(charSequence, 0, n, false, n2, 2);
    }
    
    /**
     * The platform setters return whether the value changed; every wrapper from here down discards
     * that result.
     */
    public static void setAlpha(final RenderNode renderNode, final float n) {
        renderNode.setAlpha(n);
    }
    
    /**
     * Shadow colors are ARGB ints, unlike the long colors used by the gradient helpers.
     */
    public static void setAmbientShadowColor(final RenderNode renderNode, final int n) {
        renderNode.setAmbientShadowColor(n);
    }
    
    public static void setCameraDistance(final RenderNode renderNode, final float n) {
        renderNode.setCameraDistance(n);
    }
    
    public static void setClipToBounds(final RenderNode renderNode, final boolean b) {
        renderNode.setClipToBounds(b);
    }
    
    public static void setClipToOutline(final RenderNode renderNode, final boolean b) {
        renderNode.setClipToOutline(b);
    }
    
    public static void setElevation(final RenderNode renderNode, final float n) {
        renderNode.setElevation(n);
    }
    
    public static void setPivotX(final RenderNode renderNode, final float n) {
        renderNode.setPivotX(n);
    }
    
    public static void setPivotY(final RenderNode renderNode, final float n) {
        renderNode.setPivotY(n);
    }
    
    /**
     * Arguments are left, top, right and bottom in that order, so (0, 0, 100, 50) gives a 100 by
     * 50 node.
     */
    public static void setPosition(final RenderNode renderNode, final int n, final int n2, final int n3, final int n4) {
        renderNode.setPosition(n, n2, n3, n4);
    }
    
    public static void setRotationX(final RenderNode renderNode, final float n) {
        renderNode.setRotationX(n);
    }
    
    public static void setRotationY(final RenderNode renderNode, final float n) {
        renderNode.setRotationY(n);
    }
    
    public static void setRotationZ(final RenderNode renderNode, final float n) {
        renderNode.setRotationZ(n);
    }
    
    public static void setScaleX(final RenderNode renderNode, final float n) {
        renderNode.setScaleX(n);
    }
    
    public static void setScaleY(final RenderNode renderNode, final float n) {
        renderNode.setScaleY(n);
    }
    
    public static void setSpotShadowColor(final RenderNode renderNode, final int n) {
        renderNode.setSpotShadowColor(n);
    }
    
    public static void setTranslationX(final RenderNode renderNode, final float n) {
        renderNode.setTranslationX(n);
    }
    
    public static void setTranslationY(final RenderNode renderNode, final float n) {
        renderNode.setTranslationY(n);
    }
}
