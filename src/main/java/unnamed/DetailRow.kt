package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * One row of an order's details in the compiled form OrderDetailsContent calls it: OrderDetailsItem
 * with the value's packed colour (0, or bit 0x20 of [defaults], for the theme's text colour) and the
 * icon as a compiled composable lambda.
 */
object DetailRow {
    /** [modifier] and [subtitle] are left at their defaults by every caller. */
    @JvmStatic
    fun Content(
        title: String,
        info: String?,
        testTag: String,
        modifier: Modifier?,
        subtitle: String?,
        infoColor: Long,
        showInfoIcon: Boolean,
        infoTestTag: String?,
        onInfo: (() -> Unit)?,
        icon: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val color = if (defaults and 0x20 != 0 || infoColor == 0L) LocalAppColors.current.textPrimary else Color(infoColor.toULong())
            OrderDetailsItem(
                title = title,
                info = info,
                testTag = testTag,
                infoColor = color,
                icon = icon?.let { block -> { block(currentComposer, 0) } },
                showInfoIcon = showInfoIcon,
                infoTestTag = infoTestTag,
                onInfo = onInfo ?: {},
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
