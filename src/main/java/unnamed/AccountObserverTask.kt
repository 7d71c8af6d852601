package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * SessionViewModel's observer of the account pipeline, as a coroutine body for Launcher.launch.
 * Kind 21: every event of the pipeline is handed on to the session screen.
 */
class AccountObserverTask(
    private val pipeline: AccountSource,
    private val owner: SessionViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                21 -> pipeline.events.collect { owner.sendEvent(owner, it) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
