package unnamed;

/**
 * A rectangle in a scroll container's coordinates (the bounds that the bring-into-view kinds 5 and 7
 * of DeferredTask move and test); offsets are packed two floats to a long, x in the high half.
 */
public final class X42 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public X42(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by the packed [offset]. */
    public final X42 m(long offset) {
        float dx = offsetX(offset);
        float dy = offsetY(offset);
        return new X42(left + dx, top + dy, right + dx, bottom + dy);
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float offsetX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float offsetY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
