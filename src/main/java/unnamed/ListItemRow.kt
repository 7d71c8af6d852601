/*
 * Renders a tagged, full-width row inside a Column. The inner Row, padded 16 dp horizontally and
 * 12 dp vertically with 12 dp gaps, places the optional leading slot, a weighted title and
 * subtitle column, the optional trailing text and the trailing slot. An optional inset divider
 * follows the row. Every parameter after text has a default, so callers pass only what they need.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A list row (ComposableSlotRenderer kind 19's placeholder rows): [leading], the title and subtitle
 * of [text], [trailingText] and [trailing] in a row tagged [tag], clickable where [onClick] is
 * given, with a divider below where [divider] is set.
 */
object ListItemRow {
    @JvmStatic
    @Composable
    fun render(
        tag: String,
        text: LazyTextStyleConfig,
        modifier: Modifier? = null,
        trailingText: String? = null,
        leading: (@Composable () -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
        divider: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        val colors = LocalAppColors.colors.current
        val typography = LocalAppColors.typography.current
        // A null modifier starts from an empty Modifier. fillMaxWidth and the tag are applied
        // after the caller's modifiers.
        val base = (modifier ?: Modifier).fillMaxWidth().testTag(tag)
        // clickable goes on the outer Column, so the click area includes the divider.
        Column(if (onClick != null) base.clickable(onClick = onClick) else base) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp, 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading?.invoke()
                // The weight gives the texts whatever width the leading and trailing parts leave,
                // and those parts keep their own widths.
                Column(Modifier.weight(1f)) {
                    Text(text.title, color = colors.textPrimary, style = typography.body)
                    // Without a subtitle the title stands alone and the row is shorter.
                    text.subtitle?.let { Text(it, color = colors.textSecondary, style = typography.caption) }
                }
                trailingText?.let { Text(it, color = colors.textSecondary, style = typography.body2) }
                trailing?.invoke()
            }
            // The divider is inset 16 dp on each side, matching the row's horizontal padding.
            if (divider) HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = colors.border)
        }
    }
}
