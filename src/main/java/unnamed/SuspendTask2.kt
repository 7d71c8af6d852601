/*
 * Suspending task: mode 0 loads through the OutcomeLoader in the pair's second slot, and any other
 * mode awaits the SafeRequestRunner in its first slot; either way it returns the value or null.
 */
package unnamed

class SuspendTask2(private val controller: Pair<*, *>, private val mode: Int) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        if (mode == 0) {
            val flow = (controller.second as OutcomeLoader).load()
            return flow.getValueOrNull()
        } else {
            val r = (controller.first as SafeRequestRunner).awaitResult()
            return r.getValueOrNull()
        }
    }
}
