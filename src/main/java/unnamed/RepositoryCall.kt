package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A repository lookup as a coroutine body for Launcher.withContext. Kind 22 (ClipboardViewModel.loadFlag):
 * whether [repository] allows a transfer, read with [mode]; the body's result is that Result.
 */
class RepositoryCall(
    private val repository: TransferAvailability,
    private val mode: FetchMode,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                22 -> repository.canTransfer(mode)
                else -> null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
