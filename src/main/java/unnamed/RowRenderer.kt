package unnamed

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material3's tab row indicator (TabRowDefaults.SecondaryIndicator) in the compiled form that
 * CancelTpSlContent kinds 0-1 call it: the modifier (already offset to the selected tab), the
 * height in dp, the packed colour (0 for the indicator's default), the composer and its changed word.
 */
object RowRenderer {
    fun render(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (color == 0L) {
                TabRowDefaults.SecondaryIndicator(modifier, height.dp)
            } else {
                TabRowDefaults.SecondaryIndicator(modifier, height.dp, Color(color.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
