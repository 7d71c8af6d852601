/*
 * Layout modifier that holds a scroller position, a cursor offset, transformed text and a
 * text-layout provider. measure runs the child with adjusted constraints and caps its reported
 * width. It then hands a ScrollBlock, built from this modifier, the placed child and that width,
 * to the layout result. Equality, hashing and text form cover all four constructor values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements Ri1 {
    public final Function0 textLayoutResultProvider;
    public final eP2 transformedText;
    public final RangeBounds scrollerPosition;
    public final int cursorOffset;

    public VerticalScrollLayoutModifier(RangeBounds scrollerPosition, int cursorOffset, eP2 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final Rv1 measure_3p2s80s(Sv1 $this$measure, Lv1 measurable, long constraints) {
        OS1 placeable = measurable.r(S90.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The minimum keeps the width within S90.g of the incoming constraints even when the
        // child's b value is larger.
        int width = Math.min(placeable.b, S90.g(constraints));
        int height = placeable.a;
        // The ScrollBlock captures this modifier, so its scroller position, cursor offset and text
        // provider are still reachable when placement runs later.
        return $this$measure.g(height, width, vB0.a, new ScrollBlock(this, placeable, width, 8));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollLayoutModifier)) return false;
        VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
        if (!Intrinsics.areEqual(scrollerPosition, that.scrollerPosition)) return false;
        if (cursorOffset != that.cursorOffset) return false;
        if (!Intrinsics.areEqual(transformedText, that.transformedText)) return false;
        return Intrinsics.areEqual(textLayoutResultProvider, that.textLayoutResultProvider);
    }

    /**
     * Hashes fields in the same order that equals compares them, with cursorOffset added as its
     * raw int; the three object fields must be non-null here.
     */
    public int hashCode() {
        int result = scrollerPosition.hashCode();
        result = 31 * result + cursorOffset;
        result = 31 * result + transformedText.hashCode();
        return 31 * result + textLayoutResultProvider.hashCode();
    }

    public String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
