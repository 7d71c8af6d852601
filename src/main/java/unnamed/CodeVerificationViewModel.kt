package unnamed

import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** What a sent code is: where it went and how many digits it has. */
data class CodeInfo(val destination: String, val length: Int)

/** TimerSource.start with the duration as yy0's raw value and the tick as a merged reducer kind (BackgroundTaskCoroutine kinds 21 and 22). */
fun TimerSource.start(scope: CoroutineScope, duration: Long, onFinish: () -> Any?, onTick: (Any?) -> Any?): Job =
    start(scope, duration.nanoseconds, onFinish) { onTick(it) }

/** A code screen's state: the code sent, the seconds until it can be sent again, whether sending failed. */
data class CodeState(
    val codeInfo: CodeInfo? = null,
    val secondsLeft: Long = 0,
    val canResend: Boolean = false,
    val failed: Boolean = false,
)

/** The sent code put into a code screen's state, by [kind]: 0 the verification, 1 the confirmation. */
class CodeSentUpdate(private val codeInfo: CodeInfo?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0, 1 -> (state as CodeState).copy(codeInfo = codeInfo, failed = false)
        else -> state
    }
}

/**
 * CodeVerificationViewModel's state changes, by [kind]: 0 the resend timer's tick (given the
 * seconds left, it updates [viewModel]'s state), 1 as a reducer: sending the code failed.
 */
class VerificationStateUpdate(private val viewModel: CodeVerificationViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> viewModel.runOnState(viewModel) { it.copy(secondsLeft = value as Long, canResend = false) }
        else -> (value as CodeState).copy(failed = true, canResend = true)
    }
}

/** CodeConfirmationViewModel's state changes: as [VerificationStateUpdate], for the confirmation code. */
class ConfirmationStateUpdate(private val viewModel: CodeConfirmationViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> viewModel.runOnState(viewModel) { it.copy(secondsLeft = value as Long, canResend = false) }
        else -> (value as CodeState).copy(failed = true, canResend = true)
    }
}

/**
 * Merged function reference to a code screen's onResendCodeClick, by [kind]: 5
 * CodeVerificationViewModel, 7 CodeConfirmationViewModel (the resend timer's end).
 */
class ResendClickReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5 -> (receiver as CodeVerificationViewModel).onResendCodeClick()
            else -> (receiver as CodeConfirmationViewModel).onResendCodeClick()
        }
        return Unit
    }
}

/**
 * The code verification screen: BackgroundTaskCoroutine kind 21 requests the verification code
 * through [sendCodeUseCase], then runs [resendTimer] for a minute; a failure is shown as a message.
 */
class CodeVerificationViewModel(repository: SecurityRepository) : StateViewModel<CodeState>(CodeState()) {
    val sendCodeUseCase = UseCase(repository)

    val resendTimer = TimerSource()

    /** The resend timer ran out: the code can be sent again. */
    fun onResendCodeClick() = runOnState(this) { it.copy(secondsLeft = 0, canResend = true) }
}

/**
 * The code confirmation screen: BackgroundTaskCoroutine kind 22 requests the confirmation code
 * through [confirmationUseCase], then runs [resendTimer] for a minute; a failure is shown as a message.
 */
class CodeConfirmationViewModel(repository: SecurityRepository) : StateViewModel<CodeState>(CodeState()) {
    val confirmationUseCase = UseCase(repository)

    val resendTimer = TimerSource()

    /** The resend timer ran out: the code can be sent again. */
    fun onResendCodeClick() = runOnState(this) { it.copy(secondsLeft = 0, canResend = true) }
}
