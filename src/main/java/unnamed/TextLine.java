/*
 * Carries one line's layout data around a uf2 measurable and forwards its a through g calls to
 * that measurable. withOffset checks that shifting by n keeps the index and children in range,
 * then moves every child q82 by n and returns a new TextLine with the index reduced by n;
 * otherwise it returns null without touching anything. The children list is shared with the new
 * instance, so the shift is visible through both.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextLine implements uf2
{
    public final uf2 measurable;
    public final boolean isRtl;
    public final int index;
    public final q82 owner;
    public final float spacing;
    public final float extra;
    public final boolean hasOverflow;
    public final CoroutineScope coroutineScope;
    public final zh0 density;
    public final long constraints;
    public final int maxLines;
    public final List children;
    public final int totalWidth;
    public final int totalHeight;
    public final int position;
    public final int startIndex;
    public final int endIndex;
    public final mv2 alignment;
    
    public TextLine(final q82 owner, final int index, final boolean isRtl, final float spacing, final uf2 measurable, final float extra, final boolean hasOverflow, final CoroutineScope coroutineScope, final zh0 density, final long constraints, final int maxLines, final List children, final int totalWidth, final int totalHeight, final int position, final mv2 alignment, final int startIndex, final int endIndex) {
        this.owner = owner;
        this.index = index;
        this.isRtl = isRtl;
        this.spacing = spacing;
        this.measurable = measurable;
        this.extra = extra;
        this.hasOverflow = hasOverflow;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.children = children;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.position = position;
        this.alignment = alignment;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    @Override
    public int a() {
        return this.measurable.a();
    }
    
    @Override
    public int b() {
        return this.measurable.b();
    }
    
    @Override
    public Map c() {
        return this.measurable.c();
    }
    
    @Override
    public void d() {
        this.measurable.d();
    }
    
    @Override
    public Function2 e() {
        return this.measurable.e();
    }
    
    @Override
    public Function1 f() {
        return this.measurable.f();
    }
    
    @Override
    public Function1 g() {
        return this.measurable.g();
    }
    
    public TextLine withOffset(final int n, final boolean b) {
        if (this.hasOverflow) {
            return null;
        }
        final List children = this.children;
        if (children.isEmpty()) {
            return null;
        }
        if (this.owner == null) {
            return null;
        }
        final int m = this.owner.m();
        // The new index must stay in 0 to m - 1: with index 3 and m 5, n = 1 gives 2, while n = 4
        // gives -1 and returns null.
        final int n2 = this.index - n;
        if (n2 < 0) {
            return null;
        }
        if (n2 >= m) {
            return null;
        }
        final q82 first = (q82)CollectionsKt.first(children);
        final q82 last = (q82)CollectionsKt.last(children);
        // Only the first and last children are checked here; inner children with v set are skipped
        // by the loop instead.
        if (first.v || last.v) {
            return null;
        }
        if (n < 0) {
            final int min = Math.min(first.m() + first.o - this.totalWidth, last.m() + last.o - this.totalHeight);
            if (min <= -n) {
                return null;
            }
        }
        else {
            // For positive n the room is the smaller of totalWidth - first.o and totalHeight -
            // last.o: with 100 - 90 and 80 - 70 it is 10, so n = 9 passes and n = 10 returns null.
            final int min2 = Math.min(this.totalWidth - first.o, this.totalHeight - last.o);
            if (min2 <= n) {
                return null;
            }
        }
        for (int size = children.size(), i = 0; i < size; ++i) {
            final q82 item = (q82)children.get(i);
            final boolean c = item.c;
            final int[] z = item.z;
            if (!item.v) {
                item.o += n;
                for (int length = z.length, j = 0; j < length; ++j) {
                    // c picks which entries of z move: odd positions when c is true, even ones
                    // when false, such as indices 1 and 3 of a length-4 array.
                    if (((j & 0x1) != 0x0 && c) || (!c && (j & 0x1) == 0x0)) {
                        final int[] array = z;
                        final int n3 = j;
                        array[n3] += n;
                    }
                }
                if (b) {
                    for (int size2 = item.b.size(), k = 0; k < size2; ++k) {
                        final c72 a = item.m.a(k, item.k);
                        if (a != null) {
                            // l packs x in the high 32 bits and y in the low 32; c selects y to
                            // shift, otherwise x. With x 5, y 7, n 2 and c true the result holds 5
                            // and 9.
                            final long l = a.l;
                            int x;
                            int y;
                            if (c) {
                                x = (int)(l >> 32);
                                y = (int)(l & 0xFFFFFFFFL) + n;
                            }
                            else {
                                x = (int)(l >> 32) + n;
                                y = (int)(l & 0xFFFFFFFFL);
                            }
                            // Masking y stops a negative y from filling the high bits and
                            // overwriting x.
                            a.l = (y & 0xFFFFFFFFL) | ((long)x << 32);
                        }
                    }
                }
            }
        }
        // The result records n as spacing and sets isRtl when it was already set or n is positive;
        // the other fields carry over.
        return new TextLine(this.owner, n2, this.isRtl || n > 0, (float)n, this.measurable, this.extra, this.hasOverflow, this.coroutineScope, this.density, this.constraints, this.maxLines, children, this.totalWidth, this.totalHeight, this.position, this.alignment, this.startIndex, this.endIndex);
    }
    
    /**
     * b() fills the high 32 bits and a() the low 32; for b 3 and a 4 the result is
     * 0x0000000300000004.
     */
    public final long packedDimensions() {
        return ((long)this.b() & 0xFFFFFFFFL) << 32 | ((long)this.a() & 0xFFFFFFFFL);
    }
}
