/*
 * Runs RequestListViewModel.syncAccounts as the body of a coroutine that the caller has already
 * compiled and started. The caller's continuation receives the outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The request list's account sync (RequestListAction kind 27, kind 2): [RequestListViewModel.syncAccounts]. */
class SyncCoroutine(
    private val owner: RequestListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Wrapping the call in a suspend lambda lets it start directly on the caller's
        // continuation.
        val body: suspend () -> Unit = { owner.syncAccounts() }
        // Starts the body without dispatching, on the current thread. The call returns
        // COROUTINE_SUSPENDED if syncAccounts suspends, and its result otherwise.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
