/*
 * Draws one bar item as a clickable column with the icon above a caption-styled title, both tinted
 * by whether the item is selected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A home tab's item in the bar (TabNavigatorComponents.tabItem): its icon over its title, in the accent colour while selected. */
object NavigationItems {
    @JvmStatic
    @Composable
    fun navigationItem(
        itemScope: LazyItemScope,
        title: String,
        selected: Boolean,
        onClick: () -> Unit,
        icon: Painter,
        contentDescription: String?,
        modifier: Modifier?,
    ) {
        // The palette comes from the app's composition local, so the tint follows whatever colours
        // the surrounding theme provides.
        val colors = LocalAppColors.colors.current
        val tint = if (selected) colors.accent else colors.textSecondary
        // A null modifier starts from the empty Modifier. The test tag is the title, so tests find
        // an item by its visible text. Padding comes after clickable, so the 8 dp ring is part of
        // the touch area.
        Column(
            (modifier ?: Modifier).testTag(title).clickable(onClick = onClick).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription leaves the icon unannounced to accessibility services.
            Icon(icon, contentDescription, tint = tint)
            Text(title, color = tint, style = LocalAppColors.typography.current.caption)
        }
    }
}
