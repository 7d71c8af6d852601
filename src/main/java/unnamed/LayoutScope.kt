package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A Compose MeasureScope as LayoutPolicy hands it to Java: its direction, dp rounding and layout. */
class LayoutScope(private val scope: MeasureScope) {
    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** Dp.roundToPx in the compiled name Java callers use. */
    fun roundToPx_0680j_4(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height, alignmentLines, placement)
}
