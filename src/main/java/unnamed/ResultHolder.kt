package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A code screen's code field (ResendResultPresenter; ReceiverActionHandler kind 13 types into it):
 * the code typed, sent through [submit] as soon as it is [codeLength] digits long. The change the
 * broker confirmed goes to [events] (the new password step); a wrong code shows under the field.
 * [confirm] is the call [submit] makes, [request] the resend and [resendDelay] its wait, which
 * nothing here starts. The presenter closes it when it is cleared.
 */
class ResultHolder(
    val state: StateMachineHolder<WhitelistCodeState>,
    private val events: EventSource,
    confirm: suspend (ChangePasswordCodeRequest) -> CoroutineResult<ApiError, PasswordFlowParams>,
    private val request: RequestAction,
    private val submit: SubmitAction,
    private val resendDelay: Long = 0L,
    private val codeLength: Int = 6,
) : AutoCloseable {
    /** Where the calls run: the presenter's scope, set when it is attached ([attachChild]). */
    var scope: CoroutineScope? = null

    fun setText(text: String) {
        val code = text.filter(Char::isDigit).take(codeLength)
        state.update(state) { it.copy(code = code, error = null) }
        if (code.length == codeLength) submitCode(code)
    }

    private fun submitCode(code: String) {
        if (state.currentState().isLoading) return
        val scope = scope ?: return
        state.update(state) { it.copy(isLoading = true) }
        scope.launch {
            val result = submit.invoke(code)
            state.update(state) { it.copy(isLoading = false) }
            when (result) {
                is ConnectionSuccess<*> -> events.sendEvent(events, ChangePasswordRequest(result.value as PasswordFlowParams))
                is ConnectionFailure<*> ->
                    if ((result.error as? ApiError)?.errorCode == WRONG_CODE) {
                        state.update(state) { it.copy(error = TextResource("B2Core.Android.Common.WrongCode", androidResId = R.string.auth_wrong_code)) }
                    } else {
                        events.sendEvent(events, ErrorMessageFactory.fromError(result.error))
                    }
            }
        }
    }

    /** No call starts after the presenter is cleared. */
    override fun close() {
        scope = null
    }

    private companion object {
        const val WRONG_CODE = 1002
    }
}
