/*
 * Draws one lazy-layout item at index by wrapping the provider's content in the holder's
 * SaveableStateProvider, so state saved inside the item is stored under key and follows the item
 * rather than its position.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** A lazy layout's item, drawn with its saved state kept under its key (ComposeContentLambda2 kind 3). */
object LazyItems {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun itemContent(provider: LazyLayoutItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            stateHolder.SaveableStateProvider(key) { provider.Item(index, key) }
        }
        // Runs the composable body in the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
