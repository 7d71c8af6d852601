/*
 * Draws a full-width toolbar row, centred vertically and tagged with testTag: a text Back button
 * that calls onBack, then the title, then the caller's actions.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A toolbar with a back action, the title and its actions after it, under the given test tag (MarketsToolbar). */
@Composable
fun ComposeToolbar(title: String, testTag: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp).testTag(testTag), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onBack, Modifier.testTag("ToolbarBack")) { Text("Back", color = LocalAppColors.current.primary) }
        // Weight 1f gives the title all the width that the button and actions leave, so the
        // actions sit at the row's right end.
        Text(title, Modifier.weight(1f), style = LocalAppTypography.current.title)
        actions()
    }
}
