package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Flow helpers of SyntheticPresenter: its store's state, read-only. */
object FlowUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun readOnly(flow: MutableStateFlow<Any?>): StateFlow<Any> = flow.asStateFlow() as StateFlow<Any>
}
