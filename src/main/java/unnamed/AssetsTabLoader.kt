/*
 * Runs the assets tab's account load as a body of the (scope, continuation) shape; the scope is
 * not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The assets tab's load (RequestListAction kind 18): [AssetsTabViewModel.loadAccounts]. */
class AssetsTabLoader(
    private val owner: AssetsTabViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { owner.loadAccounts() }
        // Runs the load at once in the caller's continuation; returns the suspended marker if
        // loadAccounts suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
