package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A state that the screen reads but can't set (ScopedDelegate.observeState). */
typealias ReadOnlyState = StateFlow<Any>

/** Flow helpers of the restored view models (ScopedDelegate). */
object FlowOps {
    @JvmStatic
    fun asReadOnly(flow: MutableStateFlow<Any>): ReadOnlyState = flow.asStateFlow()
}
