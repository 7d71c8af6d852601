/*
 * Holds a view's laid-out position in layoutTop and layoutLeft and its desired offsets in
 * offsetTop and offsetLeft. applyOffsets moves the view by the gap between the desired offset and
 * its current one.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;
    public final View view;

    public boolean verticalOffsetEnabled = true;
    public boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Subtracts the offset already applied, so a repeated call adds nothing more. For example,
        // layoutTop 100, current top 110 and offsetTop 30 shift the view by 20.
        int targetTopOffset = this.offsetTop - (this.view.getTop() - this.layoutTop);
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        this.view.offsetTopAndBottom(targetTopOffset);
        this.view.offsetLeftAndRight(this.offsetLeft - (this.view.getLeft() - this.layoutLeft));
    }
}
