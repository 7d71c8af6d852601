package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Something whose [changes] can be watched. */
interface ChangeSource {
    fun changes(): Flow<Any?>
}

/** A change seen: the value before and the value now. */
data class Change(val previous: Any?, val current: Any?)

/**
 * Watches [source]: BackgroundTaskCoroutine kind 17 collects its changes through
 * [ChangeCollector], which hands each value that differs from the one before to [onChange].
 */
class ChangeMonitor(val source: ChangeSource) {
    private val latest = MutableStateFlow<Change?>(null)

    /** The newest change (null before the first). */
    val lastChange: StateFlow<Change?> = latest.asStateFlow()

    fun onChange(previous: Any?, current: Any?) {
        latest.value = Change(previous, current)
    }
}

/**
 * Merged collector kind 3: [previous] holds the last value seen, [seen] whether any was, and
 * [changed] the last value handed on to the [monitor]; a repeat of the last value is skipped.
 */
class ChangeCollector(
    private val previous: T52,
    private val seen: T52,
    private val changed: T52,
    private val monitor: ChangeMonitor,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val before = previous.a
        val first = seen.a != true
        previous.a = value
        seen.a = true
        if (!first && before != value) {
            changed.a = value
            monitor.onChange(before, value)
        }
    }
}
