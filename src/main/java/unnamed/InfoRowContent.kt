/*
 * Draws one label-and-value row for the compiled callers. The label takes all the width the value
 * leaves, and the value sits at the end in primary text. The whole row is clickable only when a
 * click is given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A label with its value at the row's end, tagged [tag]; clickable where [onClick] is given
 * (InfoRow, the market info's leverage rows).
 */
object InfoRowContent {
    @JvmStatic
    @Composable
    fun row(tag: String, label: String, value: String, modifier: Modifier, onClick: (() -> Unit)?) {
        val colors = LocalAppColors.colors.current
        val typography = LocalAppColors.typography.current
        // With no click, the plain Modifier adds nothing, so a row without onClick has no ripple
        // and no click semantics.
        val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Row(
            modifier.fillMaxWidth().then(clickable).padding(vertical = 8.dp).testTag(tag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), color = colors.secondaryText, style = typography.body2)
            // The value's tag is the row's tag plus "Value": tag "leverage" gives "leverageValue",
            // so tests can find the value apart from the row.
            Text(value, Modifier.testTag(tag + "Value"), color = colors.textPrimary, style = typography.body2, textAlign = TextAlign.End)
        }
    }
}
