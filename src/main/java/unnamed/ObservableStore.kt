package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds one value, starting from [initial], for a [StateObservable] to hand on
 * (DelegatingStateHolder); observers are called in [scope].
 */
class ObservableStore<T>(initial: T, private val scope: CoroutineScope) {
    val state: MutableStateFlow<T> = MutableStateFlow(initial)

    val result: T
        get() = state.value

    fun observe(observer: StateObservable<*>, onChange: (T) -> Unit) {
        scope.launch { state.collect { onChange(it) } }
    }
}
