/*
 * A mutable integer rectangle whose edges start at 0. height and width are edge differences,
 * negative when bottom < top or right < left.
 */
package unnamed;

public final class RectBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public RectBounds() {
    }

    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }
}
