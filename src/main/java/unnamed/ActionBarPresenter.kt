package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list's closing block after its divider and gap (ComposableSlotRenderer kind 6): an empty box in [modifier]. */
object ActionBarPresenter {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?) {
        Box(modifier ?: Modifier)
    }
}
