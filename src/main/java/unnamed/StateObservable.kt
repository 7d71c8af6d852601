package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A value that can be read, watched as a flow, and observed (DelegatingStateHolder). */
interface StateObservable<T> {
    val result: T
    val snapshot: StateFlow<T>

    /** Calls [onChange] with the value now and with each later one, for [observer]. */
    fun observe(observer: StateObservable<*>, onChange: (T) -> Unit)
}
