package unnamed

/** How the confirmation code was sent ([ConfirmationForm.method], BackgroundTaskCoroutine kind 10). */
enum class ConfirmMethod { EMAIL, SMS, GOOGLE }

/** What the code confirms ([ConfirmationForm.target]): the address or number it was sent to. */
data class ConfirmTarget(val value: String)

/** The confirmation form: the code's [method] and [target]. */
data class ConfirmationForm(val method: ConfirmMethod, val target: ConfirmTarget)

/** The confirmation screen's state. */
data class ConfirmationScreenState(val form: ConfirmationForm)

/** The confirmation the screen was opened for: the request's id and the code typed. */
data class ConfirmationArguments(val requestId: String, val code: String)

/** Sent when the request is confirmed (BackgroundTaskCoroutine kind 10). */
class ConfirmedEvent private constructor() {
    companion object {
        @JvmField
        val instance = ConfirmedEvent()
    }
}

/** Confirms a request with the code sent to the user. */
interface ConfirmRepository {
    suspend fun confirm(requestId: String, method: ConfirmMethod, target: ConfirmTarget, code: String): Outcome<DomainException, Unit>
}

/** [ConfirmRepository.confirm] called the compiled way, with the caller's continuation. */
fun ConfirmRepository.confirm(requestId: String, method: ConfirmMethod, target: ConfirmTarget, code: String, continuation: Xa0): Any? =
    callSuspending(continuation) { confirm(requestId, method, target, code) }

/**
 * The code confirmation screen: BackgroundTaskCoroutine kind 10 confirms [arguments] with the
 * method and target of the form; success sends [ConfirmedEvent], a failure its message.
 * ScreenActionFunction kind 0 sends the done event through [dispatch].
 */
class ConfirmationViewModel(
    val arguments: ConfirmationArguments,
    repository: ConfirmRepository,
    form: ConfirmationForm,
) : StateViewModel<ConfirmationScreenState>(ConfirmationScreenState(form)) {
    val confirmUseCase = UseCase(repository)

    fun dispatch(owner: EventSource, event: Any) = sendEvent(owner, event)
}
