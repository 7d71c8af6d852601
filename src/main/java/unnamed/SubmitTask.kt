package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The compiled suspend lambda (kind 1) of SyntheticPresenter's submit: a valid form hands [request] on to the screen. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SubmitTask(presenter: SyntheticPresenter, request: SubmitRequest, continuation: Continuation<*>?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val step: suspend CoroutineScope.() -> Unit = {
        if (presenter.navigator.isValid()) presenter.sendEvent(presenter, request)
    }
    return step as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
