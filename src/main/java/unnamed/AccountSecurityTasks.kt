package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// AccountSecurityViewModel's coroutines and reducers under the merged names its restored code
// calls, told apart from the other kinds of those names by their arguments.

/** Runs [block] in [viewModel]'s scope: its job, which the view model keeps to cancel it. */
fun launchCoroutine(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): LaunchedJob =
    viewModel.viewModelScope.launch(block = block)

/** Runs a compiled suspend lambda (a kA2 such as BackgroundTaskCoroutine) in [viewModel]'s scope, as launch does. */
@JvmName("launchCompiledCoroutine")
fun launchCoroutine(viewModel: ViewModel, block: Function2<*, *, *>): LaunchedJob = Om3.l(E33.a(viewModel), null, 0, block, 3)

/** Sends a one-off event to the screen. */
fun AccountSecurityViewModel.dispatch(owner: EventSource, event: Any) = sendEvent(owner, event)

/** BackgroundTaskCoroutine kind 27 (resumeSecurityDetails) loads this view model's security status. */
typealias SecurityDetailsViewModel = AccountSecurityViewModel

/** CoroutineStep kind 8: the [Notice] step is closed and the account's status loaded again. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineStep(viewModel: AccountSecurityViewModel, notice: Notice, completion: Nothing?, kind: Int): suspend CoroutineScope.() -> Unit =
    {
        viewModel.updateState(viewModel) { if (it.step == notice) it.copy(step = null, isLoading = true) else it }
        loadSecurityStatus(viewModel)
    }

/** CoroutineStep kind 7 (submitCode): the code of the pending step, as the reducer left it in [pending], is sent. */
@Suppress("UNUSED_PARAMETER")
fun CoroutineStep(viewModel: AccountSecurityViewModel, pending: Ref.ObjectRef<PendingState>, completion: Nothing?, kind: Int): suspend CoroutineScope.() -> Unit =
    { sendCode(viewModel, pending.element) }

/** resumeRequest on a [PendingState] step: its typed code is sent. */
@Suppress("UNUSED_PARAMETER")
fun PendingStepCoroutine(viewModel: AccountSecurityViewModel, pending: PendingState, completion: Nothing?): suspend CoroutineScope.() -> Unit =
    { sendCode(viewModel, pending) }

/**
 * PendingStateReducer kind 1 (submitCode): the pending step is sending its code; the step in
 * [pending] is replaced by the sending one, which the coroutine then sends.
 */
@Suppress("UNUSED_PARAMETER")
fun PendingStateReducer(pending: Ref.ObjectRef<PendingState>, kind: Int): (Any?) -> Any? = { state ->
    val sending = pending.element.copy(isSending = true)
    pending.element = sending
    (state as Account2).copy(step = sending)
}

/**
 * The resend countdown's end (the reference AccountSecurityViewModel hands its timer): the pending
 * step's code may be sent again.
 */
internal fun AccountSecurityViewModel.onResendCodeClick() =
    updateState(this) { state ->
        val step = state.step
        if (step is PendingState) state.copy(step = step.copy(secondsLeft = 0)) else state
    }

private suspend fun loadSecurityStatus(viewModel: AccountSecurityViewModel) {
    val outcome = viewModel.session.repository.loadStatus()
    if (outcome is ConnectionFailure) {
        viewModel.updateState(viewModel) { it.copy(isLoading = false) }
        viewModel.dispatch(viewModel, ErrorMessageFactory.fromError(outcome.error))
    }
    if (outcome is ConnectionSuccess) {
        viewModel.updateState(viewModel, SecurityStateUpdate(outcome.value, 1))
    }
}

/**
 * The pending change is sent again with its [pending] code. Confirmed, the step closes with the
 * new status, a message says what changed and the screen is dismissed; a refusal is shown as a
 * message and the step may send again; a new code sent keeps the step, its code cleared.
 */
private suspend fun sendCode(viewModel: AccountSecurityViewModel, pending: PendingState) {
    val state = viewModel.getState()
    when (val result = viewModel.session.enableSms2fa(state.accountId, pending.value, pending.code, state.phone)) {
        is ConnectionFailure -> when (val error = result.error) {
            is ConfirmationNeeded -> viewModel.updateState(viewModel) { it.copy(step = pending.copy(code = "", isSending = false)) }
            is RequestFailed -> {
                viewModel.updateState(viewModel) { it.copy(step = pending.copy(isSending = false)) }
                viewModel.dispatch(viewModel, ErrorMessageFactory.fromReason(error.reason))
            }
        }

        is ConnectionSuccess -> {
            viewModel.updateState(viewModel) { it.copy(step = null, status = result.value) }
            val done = if (pending.value) {
                TextResource("B2Core.Android.AccountSecurity.EnableSms2fa.Enabled", androidResId = R.string.account_security_enable_sms2fa_enabled)
            } else {
                TextResource("B2Core.Android.AccountSecurity.DisableSms2fa.DisabledBody", androidResId = R.string.account_security_disable_sms2fa_disabled_body)
            }
            viewModel.dispatch(viewModel, MessageEvent(done, TextResource("B2Core.Android.Common.Ok", androidResId = R.string.common_ok)))
            viewModel.dispatch(viewModel, DismissEvent)
        }
    }
}

/** The session whose status load BackgroundTaskCoroutine kind 27 runs (its detailsUseCase). */
val AccountSecurityViewModel.detailsUseCase: UserStatusSource
    get() = session

/**
 * The account's security status loaded the compiled way, with the caller's continuation (kind
 * 27): a failure carries the text to show, as an [AppError].
 */
fun AccountSecurityApi.loadStatus(continuation: Xa0): Any? =
    callSuspending(continuation) {
        when (val outcome = loadStatus()) {
            is ConnectionFailure -> ConnectionFailure(PlatformCallError(ErrorMessageFactory.reasonOf(outcome.error)))
            else -> outcome
        }
    }
