/*
 * Callback contract for a drag helper: subclasses decide which child may be captured, clamp its
 * horizontal and vertical position, and react to capture, movement, release and state changes.
 * Both range getters default to 0.
 */
package unnamed;

import android.view.View;

public abstract class DragCallback {
	public int getDragRange() {
		return 0;
	}

	public int getViewHorizontalDragRange(View v) {
		return 0;
	}

	public abstract int clampViewPositionHorizontal(int i, View view);

	public abstract int clampViewPositionVertical(int i, View view);

	public void onViewCaptured(int activePointerId, View capturedChild) {
	}

	public abstract void onViewDragStateChanged(int state);

	public abstract void onViewPositionChanged(View changedView, int left, int top);

	public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

	public abstract boolean tryCaptureView(int pointerId, View child);
}
