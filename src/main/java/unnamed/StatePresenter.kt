package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * A presenter that a view model runs (PresenterDelegate, DelegatingPresenter): it holds its own
 * [state] and does its work in the scope it is attached to (bindPresenter).
 */
interface StatePresenter<S> {
    val state: StateFlow<S>

    fun attach(scope: CoroutineScope)
}
