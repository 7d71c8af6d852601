package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** Compose PaddingValues with each side as a dp number, as PaddingMeasurePolicy reads them. */
class SpacerSize(private val values: PaddingValues) {
    fun start(direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

    fun end(direction: LayoutDirection): Float = values.calculateEndPadding(direction).value

    fun top(): Float = values.calculateTopPadding().value

    fun bottom(): Float = values.calculateBottomPadding().value
}
