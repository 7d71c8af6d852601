package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's outlined button (PlaceOrderForm's stop type button): [designButton] of type [style]. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    style: Int = 2,
    size: Int = 1,
    enabled: Boolean = true,
) {
    designButton(null, text, onClick, modifier, style, loading = false, enabled = enabled)
}
