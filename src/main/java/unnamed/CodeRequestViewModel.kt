package unnamed

/**
 * CodeRequestViewModel's state: the code's [channel] ([GOOGLE] the authenticator app, [SMS]),
 * whether it is for a sign-up, and the request in flight.
 */
data class CodeRequestState(val channel: Int, val isSignUp: Boolean, val isLoading: Boolean = false) {
    companion object {
        const val GOOGLE = 1
        const val SMS = 2
    }
}

/** The sign-in's second factor's choice (TfaSelectRoute) under the restored name of its state. */
typealias TfaSelectState = CodeRequestState

/** The code was sent for a sign-up: its entry opens for [destination], try [attempt]. */
data class SignUpCodeEvent(val destination: String, val attempt: Int) : UiEvent

/** The code was sent for a sign-in: its entry opens for [destination], try [attempt]. */
data class LoginCodeEvent(val destination: String, val attempt: Int) : UiEvent

/**
 * Requests a one-time code for [destination] (BackgroundTaskCoroutine kind 4): sent, the code's
 * entry opens; a failure is shown as a message. TfaSelectRoute runs it for the sign-in's token:
 * the method picked is the channel, Continue requests the code.
 */
class CodeRequestViewModel(
    repository: CodeRepository,
    val destination: String,
    val attempt: Int,
    initial: CodeRequestState,
) : StateViewModel<CodeRequestState>(initial) {
    val codeUseCase = UseCase(repository)

    fun selectChannel(channel: Int) = runOnState(this) { it.copy(channel = channel) }

    /** Continue: kind 4 requests the code by the channel picked; the button loads until it is done. */
    fun requestCode() {
        if (getState().isLoading) return
        runOnState(this) { it.copy(isLoading = true) }
        launchCoroutine(this, BackgroundTaskCoroutine(this, null, 4)).invokeOnCompletion {
            runOnState(this) { it.copy(isLoading = false) }
        }
    }

    fun interface Factory {
        fun create(destination: String): CodeRequestViewModel
    }
}
