/*
 * Immutable padding with start, top, end and bottom values, resolving start and end against
 * reading direction; the constructor passes a message to ArgumentChecks.require when any value is
 * negative.
 */
package unnamed;

public final class PaddingValuesImpl implements SpacerSize {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates every comparison, and NaN fails each comparison, so a
        // NaN side is reported just like a negative one.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f)) || !(bottom >= 0.0f)) {
            ArgumentChecks.require("Padding must be non-negative");
        }
    }

    @Override // unnamed.SpacerSize
    public final float bottom() {
        return this.bottom;
    }

    @Override // unnamed.SpacerSize
    public final float start(ReadingDirection layoutDirection) {
        // In any direction other than Ltr the sides swap: start 8 and end 16 give start() 16 and
        // end() 8.
        return layoutDirection == ReadingDirection.Ltr ? this.start : this.end;
    }

    @Override // unnamed.SpacerSize
    public final float end(ReadingDirection layoutDirection) {
        return layoutDirection == ReadingDirection.Ltr ? this.end : this.start;
    }

    @Override // unnamed.SpacerSize
    public final float top() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
        // Each side is compared through FloatComparison.equal rather than ==, and only against
        // another PaddingValuesImpl.
        return FloatComparison.equal(this.start, paddingValuesImpl.start) && FloatComparison.equal(this.top, paddingValuesImpl.top) && FloatComparison.equal(this.end, paddingValuesImpl.end) && FloatComparison.equal(this.bottom, paddingValuesImpl.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, top and end through combine with multiplier 31, then adds the hash of
        // bottom unscaled.
        return Float.hashCode(this.bottom) + StringJoinerUtil.combine(StringJoinerUtil.combine(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        String describe = FloatComparison.describe(this.start);
        String describe2 = FloatComparison.describe(this.top);
        String toString = FloatComparison.describe(this.end);
        return "PaddingValues(start=" + describe + ", top=" + describe2 + ", end=" + toString + ", bottom=" + FloatComparison.describe(this.bottom) + ")";
    }
}
