package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds one value, starting from [initial], for a [StateObservable] to hand on
 * (DelegatingStateHolder); observers are called in [scope].
 */
class ObservableStore<T>(initial: T, private val scope: CoroutineScope) : StateObservable<T> {
    val state: MutableStateFlow<T> = MutableStateFlow(initial)

    override val result: T
        get() = state.value

    override val snapshot: StateFlow<T>
        get() = state.asStateFlow()

    override fun observe(observer: StateObservable<*>, onChange: (T) -> Unit) {
        scope.launch { state.collect { onChange(it) } }
    }
}
