package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * A scroll container's bring-into-view scrolling along one axis: its pending requests
 * ([requestQueue]), its viewport (packed width and height), the focused child it follows while
 * [trackingFocus], and how far a rectangle must scroll to show ([relocationOffset]). DeferredTask
 * kinds 5 and 7 run on it.
 */
public final class GestureHandler {
    public final RequestQueue requestQueue = new RequestQueue(0);
    public final boolean vertical;
    public final BringIntoViewSpec spec;
    public long viewportSize;
    public boolean trackingFocus;
    public X42 focused;

    public GestureHandler(boolean vertical, BringIntoViewSpec spec) {
        this.vertical = vertical;
        this.spec = spec;
    }

    /** The packed offset that brings [bounds] into a viewport of [size] (packed width and height). */
    public final long relocationOffset(X42 bounds, long size) {
        return vertical
                ? X42.offset(0f, distance(spec, bounds, size))
                : X42.offset(distance(spec, bounds, size), 0f);
    }

    public final boolean isFullyVisible(X42 bounds, long size) {
        long offset = relocationOffset(bounds, size);
        return Math.abs(X42.offsetX(offset)) <= 0.5f && Math.abs(X42.offsetY(offset)) <= 0.5f;
    }

    /** The focused child's bounds, or null when no child is focused. */
    public final X42 focusedBounds() {
        return focused;
    }

    /**
     * How far to scroll next: to the newest request that has bounds, else to the focused child while
     * it is followed; 0 when there is neither.
     */
    public static float computeScrollTarget(GestureHandler handler, BringIntoViewSpec spec) {
        X42 target = null;
        RequestStore requests = handler.requestQueue.requests;
        for (int i = requests.size - 1; i >= 0 && target == null; i--) {
            target = ((RequestEntry) requests.elements[i]).currentBounds.invoke();
        }
        if (target == null && handler.trackingFocus) {
            target = handler.focusedBounds();
        }
        return target == null ? 0f : handler.distance(spec, target, handler.viewportSize);
    }

    private float distance(BringIntoViewSpec spec, X42 bounds, long size) {
        return vertical
                ? spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, (float) (int) size)
                : spec.calculateScrollDistance(bounds.left, bounds.right - bounds.left, (float) (int) (size >> 32));
    }
}
