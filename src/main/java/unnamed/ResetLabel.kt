package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The reset action KeyboardAwareHelpers' date range dialog hands [DateRangeField]: a text button labelled [text] that calls [onReset]. */
class ResetLabel(private val text: String, private val onReset: () -> Unit) {
    @Composable
    fun Content() {
        TextButton(onClick = onReset) { Text(text) }
    }
}
