/*
 * Holds two shared placeholder bodies for a lazy item: an empty one, and one that centres a
 * progress indicator across the full width with 16dp padding.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A lazy item's placeholders (ComposeContentSlot kind 22): nothing, or a loading indicator while it loads. */
object ContentPlaceholders {
    /**
     * Emits nothing, so an item that uses it takes up no space.
     */
    @JvmField
    val defaultContent: @Composable () -> Unit = {}

    /**
     * Built once and shared by every item that uses it; it holds no per-item state.
     */
    @JvmField
    val loadingContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
