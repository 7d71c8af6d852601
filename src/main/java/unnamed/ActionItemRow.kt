/*
 * Draws an ActionItem as a single clickable row with a plus icon and its label, both tinted with
 * the theme's primary color.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/** Draws an [ActionItem] (ComposableLambdas.show): a top bar's action row (the identities' Add new) with a plus icon and the label, running the item's click. */
object ActionItemRow {
    @JvmStatic
    @Composable
    fun show(item: ActionItem, modifier: Modifier? = null) {
        // The theme's primary value is turned into a ULong to build one Color, shared by the icon
        // and the text.
        val color = Color(LocalAppColors.colors.current.primary().toULong())
        // The whole row is the click target; a null onClick makes a tap do nothing. A null
        // modifier falls back to Modifier, and the row is tagged "ActionItem" for tests.
        Row(
            (modifier ?: Modifier).clickable { item.onClick?.invoke() }.padding(16.dp).testTag("ActionItem"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(R.drawable.ic_plus_16), null, tint = color)
            Text(item.label, color = color)
        }
    }
}
