package unnamed

/** CodeRequestViewModel's state: the code's [channel] (1 Google authenticator, 2 SMS) and whether it is for a sign-up. */
data class CodeRequestState(val channel: Int, val isSignUp: Boolean)

/** The code was sent for a sign-up: its entry opens for [destination], try [attempt]. */
data class SignUpCodeEvent(val destination: String, val attempt: Int)

/** The code was sent for a sign-in: its entry opens for [destination], try [attempt]. */
data class LoginCodeEvent(val destination: String, val attempt: Int)

/**
 * Requests a one-time code for [destination] (BackgroundTaskCoroutine kind 4): sent, the code's
 * entry opens; a failure is shown as a message.
 */
class CodeRequestViewModel(
    repository: CodeRepository,
    val destination: String,
    val attempt: Int,
    initial: CodeRequestState,
) : StateViewModel<CodeRequestState>(initial) {
    val codeUseCase = UseCase(repository)
}
