/*
 * Runs every stored hit handler in order through HandlerSupport, with a callback bound to the
 * hit-test result.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector

class TaskQueue {
    val tasks = MutableVector<HitHandler>(16)

    suspend fun runAll(result: HitTestResult) {
        tasks.forEach {
            HandlerSupport.run(it, BoundCallback(result, 17))
        }
    }
}
