package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The currency search sheet's state (CurrencySearchComposables): the currencies by group, the groups as
 * tabs, the chosen tab, and the requests to scroll the list back to its top when another tab is chosen.
 */
class CurrencySearchState(private val currencies: Map<String, List<Dispatcher>>) {
    @JvmField val groups: State<PersistentSet<String>> = mutableStateOf(currencies.keys.toPersistentSet())
    @JvmField val selection: CurrencyTabs = CurrencyTabs(currencies.keys.toList())
    private val scrolls = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    @JvmField val scrollRequests: Flow<Int> = scrolls

    /** The chosen group's currencies. */
    fun currencies(): List<Dispatcher> = currencies.values.elementAtOrNull(selection.intValue).orEmpty()

    fun selectGroup(index: Int) {
        selection.intValue = index
        scrolls.tryEmit(0)
    }
}
