package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A multi-selector's value (ComposeContentSlot kind 6): its chosen values joined by commas, or [placeholder] in the muted colour while none is chosen. */
object MultiSelectorComposables {
    @JvmStatic
    @Composable
    fun multiSelector(state: MultiSelectorValueState, placeholder: String, valueContent: @Composable (String) -> Unit) {
        if (state.values.isEmpty()) {
            Text(placeholder, color = LocalAppColors.colors.current.textSecondary, maxLines = 1, style = LocalAppColors.typography.current.descriptionStyle)
        } else {
            valueContent(state.values.joinToString(", "))
        }
    }
}
