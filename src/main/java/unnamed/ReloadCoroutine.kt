package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The request list's reload after a failure (RequestListAction kind 28, kind 0): a first load of the picked requests. */
class ReloadCoroutine(
    private val owner: RequestListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { owner.load(LoadType.INITIAL) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
