package unnamed

import androidx.compose.runtime.Composable

/**
 * A page composed with no arguments (DispatchingFunction recomposes it, a kind nothing constructs).
 * No restored file shows what it draws, so it draws nothing.
 */
object YearPickerPage {
    @JvmStatic
    @Composable
    fun content() {
    }
}
