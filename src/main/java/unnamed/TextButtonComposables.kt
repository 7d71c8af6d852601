package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A text button in the accent colour (the price control's add-market action, ComposeContentSlot kind 14); an empty [tag] tags it by its text. */
object TextButtonComposables {
    @JvmStatic
    @Composable
    fun textButton(
        tag: String,
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        maxLines: Int = 1,
        loading: Boolean = false,
        icon: Any? = null,
    ) {
        TextButton(onClick, modifier.testTag(tag.ifEmpty { text }), enabled = !loading) {
            Text(text, color = LocalAppColors.colors.current.accent, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
        }
    }
}
