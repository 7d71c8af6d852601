package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A search screen's view model: the query field's text (ActionDispatchLambda kind 6 stores each
 * change, then reloads) and what [search] finds for it.
 */
class SearchViewModel(private val search: suspend (String) -> List<Any>) : StateViewModel<Any?>(TextEntryState("")) {
    private val mutableResults = MutableStateFlow<List<Any>>(emptyList())
    val results: StateFlow<List<Any>> = mutableResults.asStateFlow()
    private var loading: Job? = null

    /** Searches the current text again; a search still under way for older text is cancelled. */
    fun reload() {
        loading?.cancel()
        val query = (getState() as TextEntryState).value
        loading = viewModelScope.launch { mutableResults.value = search(query) }
    }
}
