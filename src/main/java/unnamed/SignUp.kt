package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.model.signup.RegistrationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

@Serializable
data class SignUpRequest(val email: String, val phone: String)

/** The sign-up flow the broker opened: its codes are sent and confirmed under [flowId]. */
@Serializable
data class SignUpResult(val flowId: String)

/** The sign-up form: what is typed, and the call in flight. */
data class SignUpFormState(val email: String = "", val phone: String = "", val isLoading: Boolean = false)

/** Sent once the broker opened the sign-up flow: the registration list follows, offering the email and the phone. */
data class OpenRegistrationListEvent(val flowId: String, val items: List<RegistrationType>) : UiEvent

/**
 * The sign-up route's view model: the email, and the phone number under the country picked in the
 * phone-country search; Continue has the broker open the sign-up flow; a refused one fails the sign-up.
 */
class SignUpViewModel(
    private val api: SignUpApi,
    countries: PhoneCountrySelection,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(SignUpFormState())
    val state: StateFlow<SignUpFormState> = mutableState.asStateFlow()
    val country: StateFlow<Country?> = countries.selected

    fun updateEmail(email: String) = mutableState.update { it.copy(email = email) }

    /** Applies [reducer] to the form's state (DelegatedInvoker kind 0). */
    fun bindSubscriber(owner: Any, reducer: (SignUpFormState) -> SignUpFormState) = mutableState.update(reducer)

    fun updatePhone(phone: String) = mutableState.update { it.copy(phone = phone) }

    fun onContinue() {
        val form = mutableState.value
        if (form.isLoading) return
        val email = form.email.trim()
        val phone = (country.value?.phoneCode ?: "") + form.phone.trim()
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = catchingFailure { api.register(SignUpRequest(email, phone)) }
            mutableState.update { it.copy(isLoading = false) }
            when (result) {
                is ConnectionSuccess<*> -> sendEvent(
                    this@SignUpViewModel,
                    OpenRegistrationListEvent(
                        (result.value as SignUpResult).flowId,
                        listOf(RegistrationType(RegistrationType.EMAIL, email), RegistrationType(RegistrationType.PHONE, phone)),
                    ),
                )
                else -> sendEvent(this@SignUpViewModel, SignUpFailedEvent)
            }
        }
    }
}
