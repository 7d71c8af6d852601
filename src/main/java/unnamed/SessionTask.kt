package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The compiled suspend lambdas that SyntheticPresenter launches with one value: kind 4 shows the session [value]
 * (its name and details), kind 5 asks the PasswordAvailabilityCheckerFactory [value] whether a password can confirm.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SessionTask(value: Any, presenter: SyntheticPresenter, continuation: Continuation<*>?, kind: Int): Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val step: suspend CoroutineScope.() -> Unit = when (kind) {
        4 -> { { presenter.showSession(value as FundsSession) } }
        5 -> {
            {
                val available = (value as PasswordAvailabilityCheckerFactory).isPasswordAvailable()
                presenter.updateState(presenter) { (it as PresenterState).copy(passwordAvailable = available) }
            }
        }
        else -> throw AssertionError(kind)
    }
    return step as Function2<CoroutineScope, Continuation<Any?>, Any?>
}

/** The state takes [session]'s name and details. */
internal fun SyntheticPresenter.showSession(session: FundsSession) {
    updateState(this) {
        (it as PresenterState).copy(accountName = session.name ?: "", details = session.details ?: FundsSessionDetails(null))
    }
}
