package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body for Launcher.launch written as a class: the compiled suspend lambda (a Function2
 * of scope and continuation) that runs [run].
 */
abstract class LaunchBody : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
