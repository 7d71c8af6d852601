/*
 * Smooth scroller that brings each target view to its snap position by asking the PagerSnapHelper
 * for the remaining distance once the view is found. Steps are quick and capped at 100 ms, and the
 * final leg decelerates.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class CenteringSmoothScroller extends LinearSmoothScroller {
    public final PagerSnapHelper helper;
    
    public CenteringSmoothScroller(final PagerSnapHelper helper, final Context context) {
        super(context);
        this.helper = helper;
    }
    
    @Override
    public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 400 dpi this gives 0.25 ms, so a 1000 px step would take 250
        // ms before the cap below applies.
        return 100.0f / displayMetrics.densityDpi;
    }
    
    @Override
    public int calculateTimeForScrolling(int min) {
        min = super.calculateTimeForScrolling(min);
        // Any step longer than 100 ms is cut to 100, however far it travels.
        return Math.min(100, min);
    }
    
    @Override
    public void onTargetFound(final View view, final RecyclerViewState state, final SmoothScrollerAction action) {
        final PagerSnapHelper helper = this.helper;
        final int[] distances = helper.calculateDistanceToFinalSnap(helper.mRecyclerView.getLayoutManager(), view);
        final int dx = distances[0];
        final int dy = distances[1];
        // The larger axis distance sets the duration; for dx 300 and dy -40 it uses 300.
        final int max = Math.max(Math.abs(dx), Math.abs(dy));
        final int calculateTimeForDeceleration = this.calculateTimeForDeceleration(max);
        if (calculateTimeForDeceleration > 0) {
            final DecelerateInterpolator mDecelerateInterpolator = this.mDecelerateInterpolator;
            action.mDx = dx;
            action.mDy = dy;
            action.mDuration = calculateTimeForDeceleration;
            action.mInterpolator = mDecelerateInterpolator;
            // mChanged makes the RecyclerView apply the new distance, duration and interpolator.
            action.mChanged = true;
        }
    }
}
