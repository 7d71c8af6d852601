package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A thin line across, in the border colour (ComposeContentSlot kind 11). */
object DividerComposables {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier) {
        HorizontalDivider(modifier, color = LocalAppColors.colors.current.border)
    }
}
