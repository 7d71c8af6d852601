/*
 * Shows a label and a value in a row, with a copy button at the end. The displayed text and the
 * copied text are passed in separately, so a shortened value can be shown while the full value
 * goes to the clipboard.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.torafx.tradingroom.R

/** A labelled value with a copy button that puts [copied] (the full value) on the clipboard. */
@Composable
fun CopyableField(label: String, shown: String, copied: String, modifier: Modifier = Modifier) {
    // The clipboard is read during composition, and the button's click handler captures it.
    val clipboard = LocalClipboardManager.current
    // The text column takes a weight of 1f, so the copy button keeps its own width at the row's
    // end.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, color = LocalAppColors.current.textSecondary)
            Text(shown)
        }
        // The caller's modifier is applied to the copy button, not to the whole row.
        androidx.compose.material3.TextButton({ clipboard.setText(AnnotatedString(copied)) }, modifier) {
            Text(stringResource(R.string.common_copy))
        }
    }
}
