package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Hands a store's writable state out read-only (ForwardingPresenter.observeState). */
object StateStreams {
    fun readOnly(state: MutableStateFlow<Any>): StateStream = state.asStateFlow()
}
