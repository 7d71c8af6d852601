package unnamed

/** The code resend screen's state: the [channel] the code goes by (1 the authenticator app, 2 SMS). */
data class CodeResendState(val channel: Int = 1)

/** The answer to a sent code: the [token] its confirmation goes with. */
data class CodeResponse(val token: String)

/** Sent when the code went out to [destination]; [token] confirms it. */
data class CodeSentEvent(val destination: String, val token: String)

/** Sends a login code to [destination] by [provider] ("google" or "sms"). */
interface CodeSendRepository {
    suspend fun sendCode(destination: String, provider: String): Outcome<DomainException, CodeResponse>
}

/** [CodeSendRepository.sendCode] called the compiled way, with the caller's continuation. */
fun CodeSendRepository.sendCode(destination: String, provider: String, continuation: Xa0): Any? =
    callSuspending(continuation) { sendCode(destination, provider) }

/**
 * Sending the code again: BackgroundTaskCoroutine kind 13 sends it to [destination] by the
 * state's channel; success sends [CodeSentEvent] with the answer's token, a failure its message.
 */
class CodeResendViewModel(
    val destination: String,
    repository: CodeSendRepository,
    channel: Int,
) : StateViewModel<CodeResendState>(CodeResendState(channel)) {
    val accountUseCases = UseCase(repository)
}
