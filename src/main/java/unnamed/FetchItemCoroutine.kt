/*
 * Runs SelectionViewModel.fetch for one index as a (scope, continuation) block, starting it at
 * once on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Fetches the picked item at [index] (SelectionViewModel, RequestListAction's last kind). */
class FetchItemCoroutine(
    private val owner: SelectionViewModel,
    private val index: Int,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { owner.fetch(index) }
        // Gives back the suspension marker if fetch suspends, else fetch's own result, so the
        // caller resumes later or goes on directly.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
