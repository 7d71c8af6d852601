package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Disabling SMS two-factor (DisableSmsTwoFaRoute): the broker starts the change and sends a code to
 * the phone; the code typed is submitted by the restored DisableSms2faAction (a message, then the
 * screen closes; a wrong code shows under the field).
 */
class DisableSms2faViewModel(
    val accountSecurityRepository: AccountSecurityRepository,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    val stateWrapper = DisableSms2faStateHolder(DisableSms2faState())

    init {
        viewModelScope.launch {
            when (val result = accountSecurityRepository.requestSms2faDisable()) {
                is ConnectionSuccess<*> -> bind(this@DisableSms2faViewModel) { (it as DisableSms2faState).copy(sessionToken = (result.value as ConfirmationToken).token) }
                is ConnectionFailure<*> -> dispatch(this@DisableSms2faViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    fun bind(owner: DisableSms2faViewModel, reducer: (Any) -> Any) = stateWrapper.update(reducer)

    fun dispatch(owner: EventSource, event: Any) = sendEvent(owner, event)

    fun updateCode(code: String) = bind(this) { (it as DisableSms2faState).copy(code = code.filter(Char::isDigit).take(6), error = null) }

    fun submitCode() {
        val state = stateWrapper.state
        if (state.code.length != 6 || state.isLoading) return
        bind(this) { (it as DisableSms2faState).copy(isLoading = true) }
        viewModelScope.launch {
            DisableSms2faAction(this@DisableSms2faViewModel).run()
            bind(this@DisableSms2faViewModel) { (it as DisableSms2faState).copy(isLoading = false) }
        }
    }
}
