package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The chosen keys of a list (ComposeContentSlot kind 25 asks it about each item's query). */
class SelectionProvider(private val selectedKeys: State<Set<String>>) {
    /** Whether [query]'s key is chosen now; reading the state makes the caller recompose on a change. */
    fun resolve(query: Query, composer: Composer): ObserverHandle = ObserverHandle(query.key in selectedKeys.value)
}
