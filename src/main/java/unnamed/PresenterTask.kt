package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The compiled suspend lambdas that SyntheticPresenter launches on itself: kind 0 loads the session again after it
 * failed (on success the form goes back to the selected currency), kind 2 previews the amount the form starts with.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PresenterTask(presenter: SyntheticPresenter, continuation: Continuation<*>?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val step: suspend CoroutineScope.() -> Unit = when (kind) {
        0 -> {
            {
                val outcome = presenter.networkAvailability.load()
                if (outcome is ConnectionSuccess) {
                    presenter.showSession(outcome.value as FundsSession)
                    presenter.navigator.setDispatcher(presenter.authenticationComponent.dispatcher)
                }
            }
        }
        2 -> { { presenter.loadPreview(0, presenter.listState.amount) } }
        else -> throw AssertionError(kind)
    }
    return step as Function2<CoroutineScope, Continuation<Any?>, Any?>
}
