package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A thin line across, in the border colour (ComposeContentSlot kind 11). */
object DividerComposables {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier) {
        HorizontalDivider(modifier, color = LocalAppColors.colors.current.border)
    }

    /** A short line upright in [color] beside a row's label, drawn where [visible] is set (the market row). */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier = Modifier, color: Long, visible: Boolean) {
        if (visible) {
            VerticalDivider(modifier.height(16.dp), color = Color(color.toULong()))
        }
    }
}
