package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * ClipboardViewModel's startup as a coroutine body for Launcher.launch. Kind 0: after the
 * cache-first load, the flag is read fresh from the network.
 */
class ClipboardStartupTask(
    private val owner: ClipboardViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> owner.loadFlag(FetchMode.REFRESH)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
