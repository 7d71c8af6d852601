package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Stored settings that can be watched: [observe] emits the setting [key]'s value now and on each change. */
interface SettingsPreferences {
    fun observe(key: Int): Flow<Any?>
}

/**
 * Keeps the newest value of one setting: BackgroundTaskCoroutine kind 15 collects
 * [preferences]' setting 9 on [context] into [value] through [ValueCollector].
 */
class SettingsObserver(val preferences: SettingsPreferences, val context: CoroutineContext) {
    private val current = MutableStateFlow<Any?>(null)

    /** The setting's newest value (null until the first arrives). */
    val value: StateFlow<Any?> = current.asStateFlow()

    fun onValue(value: Any?) {
        current.value = value
    }
}

/** Merged collector kind 14: each collected value goes to the [observer]. */
class ValueCollector(private val observer: SettingsObserver, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = observer.onValue(value)
}
