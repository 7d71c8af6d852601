/*
 * Draws one row of a position's details: the title sits at the start in the secondary text colour
 * and the value at the end. SpaceBetween pushes the two apart, and each row is tagged with its
 * item's id for tests.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.textResource

/** Draws the rows of a position's details (PositionSideComposable). */
object PositionComposer {
    /** The row's title at the start and its value at the end, aligned across the row by [verticalAlignment]. */
    @Composable
    fun TriggerItem(item: PositionTriggerItem, verticalAlignment: Alignment.Vertical) {
        // testTag(item.id) lets UI tests find each row by its id, so ids should stay unique within
        // one details list.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag(item.id),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = verticalAlignment,
        ) {
            AppText(item.title, color = LocalAppColors.current.textSecondary)
            // A Text row shows its data's localized text. A data type of 3 takes the theme's
            // negative colour, and any other type the primary text colour.
            when (item) {
                is PositionTriggerItem.Text -> AppText(
                    textResource(item.data.text),
                    color = if (item.data.type == 3) Color(LocalAppColors.current.negative().toULong()) else LocalAppColors.current.textPrimary,
                )
            }
        }
    }
}
