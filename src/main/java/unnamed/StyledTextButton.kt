package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's button in the given style (secondary is the outlined one), under the tag. */
@Composable
fun TextButton(tag: String, onClick: () -> Unit, text: String, modifier: Modifier, style: ButtonStyle = ButtonStyle.Primary) {
    designButton(tag, text, onClick, modifier, if (style == ButtonStyle.Secondary) 2 else 1, loading = false, enabled = true)
}
