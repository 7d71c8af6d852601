/*
 * Runs a SuspendTask3 through runScoped only while the tracker is enabled and holds a current
 * value.
 */
package unnamed

class TimeoutCollector(private val owner: KeyPressTracker) {
    suspend fun invoke(value: PayloadValue, timeoutMillis: DurationValue) {
        val tracker = owner
        if (tracker.enabled) {
            val query = tracker.current ?: return
            runScoped(SuspendTask3(value, timeoutMillis.value, query, tracker, null))
        }
    }
}
