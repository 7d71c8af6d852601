package unnamed

import android.view.View

/** A chart touch's logical bar (BlockFunction kind 17): once known, the chart keeps the touch from its parent and [onPoint] gets the bar with the pixel [x] and [y]. */
class LogicalPointCallback(
    private val chartsView: View,
    private val onPoint: Function1<Any?, Any?>,
    private val x: Float,
    private val y: Float,
) : Function1<Int?, Unit> {
    override fun invoke(logical: Int?) {
        if (logical == null) return
        chartsView.parent?.requestDisallowInterceptTouchEvent(true)
        onPoint(LogicalPoint(logical, x, y))
    }
}
