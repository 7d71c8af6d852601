package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A view model's load as a coroutine body for Launcher.launch. Kind 22 (ClipboardViewModel.loadData): its flag, read with [mode]. */
class LoadDataTask(
    private val owner: ClipboardViewModel,
    private val mode: FetchMode,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                22 -> owner.loadFlag(mode)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
