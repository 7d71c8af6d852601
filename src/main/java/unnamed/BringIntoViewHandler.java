package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A scroll container's bring-into-view responder: where it is placed ([coordinates]) and the
 * scrolling that brings its children into view ([gestureHandler]); DeferredTask kind 5 computes a
 * child's bounds for the parent through it.
 */
public final class BringIntoViewHandler {
    public final GestureHandler gestureHandler;
    public LayoutCoordinates coordinates;

    public BringIntoViewHandler(GestureHandler gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    /** The child's current bounds in this container's coordinates, or null while either is not placed. */
    public static X42 boundsOf(BringIntoViewHandler handler, LayoutCoordinates child, Coordinates bounds) {
        LayoutCoordinates own = handler.coordinates;
        if (own == null || !own.isAttached() || !child.isAttached()) {
            return null;
        }
        X42 rect = bounds.bounds();
        if (rect == null) {
            return null;
        }
        Rect childBox = own.localBoundingBoxOf(child, false);
        return rect.m(X42.offset(childBox.getLeft(), childBox.getTop()));
    }
}
