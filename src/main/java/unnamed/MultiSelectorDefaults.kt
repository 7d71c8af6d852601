package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** A multi-selector's value as text on one line (ComposeContentSlot kind 6). */
object MultiSelectorDefaults {
    @JvmField
    val defaultContent: @Composable (String) -> Unit = { value ->
        Text(value, color = LocalAppColors.colors.current.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis, style = LocalAppColors.typography.current.descriptionStyle)
    }
}
