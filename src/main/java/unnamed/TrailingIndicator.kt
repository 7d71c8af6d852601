package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.torafx.tradingroom.R

/**
 * A row's trailing chevron (ComposableSlotRenderer's amount rows): pointing down where [expanded],
 * in [color], or the theme's icon colour when none (0) is given.
 */
object TrailingIndicator {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, color: Long = 0L, expanded: Boolean = false) {
        val tint = if (color == 0L) LocalAppColors.colors.current.textSecondary else Color(color.toULong())
        Icon(painterResource(R.drawable.ic_chevron_right_24), null, (modifier ?: Modifier).rotate(if (expanded) 90f else 0f), tint = tint)
    }
}
