package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * SessionViewModel's session task as a coroutine body for Launcher.launch. Kind 7: PageLoadCoroutine
 * mode 0, which mirrors the store's form state into the view model's screen state.
 */
class SessionPageTask(
    private val owner: SessionViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                7 -> PageLoadCoroutine(0, owner).run()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
