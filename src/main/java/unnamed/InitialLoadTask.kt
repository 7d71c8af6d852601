package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The compiled suspend lambda of SyntheticPresenter's first load without a session: the first account is chosen. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun InitialLoadTask(presenter: SyntheticPresenter, continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val step: suspend CoroutineScope.() -> Unit = {
        presenter.updateState(presenter, EntryStateUpdate(0, presenter.dispatcher.entries.firstOrNull(), presenter))
    }
    return step as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
