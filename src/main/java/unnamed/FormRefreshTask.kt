package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The compiled suspend lambda (kind 1) that refreshes a PreviewForm's preview when it starts. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FormRefreshTask(form: PreviewForm, force: Boolean, continuation: Continuation<*>?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val step: suspend CoroutineScope.() -> Unit = { form.refresh(force) }
    return step as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
