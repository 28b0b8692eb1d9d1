/*
 * A ViewGroup that takes no part in layout: it reports zero children, measures to 0 by 0, and
 * ignores forceLayout, requestLayout and onLayout. drawChildOnto lets a caller draw any view
 * through ViewGroup.drawChild onto the native canvas held by a DrawCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PlaceholderViewGroup extends ViewGroup {
    public PlaceholderViewGroup(Context context) {
        super(context);
    }

    /**
     * drawCanvas must be a NativeDrawCanvas, since the cast fails for any other implementation.
     * The time value l is passed straight to drawChild.
     */
    public final void drawChildOnto(DrawCanvas drawCanvas, View view, long l) {
        Canvas canvas = CanvasDefaults.defaultCanvas;
        super.drawChild(((NativeDrawCanvas) drawCanvas).nativeCanvas, view, l);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null ends the walk up the parent chain, so invalidation stops at this group.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
