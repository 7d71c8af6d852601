package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.model.signup.RegistrationType
import kotlinx.coroutines.CancellationException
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

/**
 * The sign-up route's view model: the email, and the phone number under the country picked in the
 * phone-country search; Continue runs the registration (DispatchingSuspendLambda kind 26): [client]'s
 * service has the broker open the sign-up flow, which [session] keeps; a refused one fails the sign-up.
 */
class SignUpViewModel(
    private val api: SignUpApi,
    countries: PhoneCountrySelection,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events, SignUpSession {
    private val mutableState = MutableStateFlow(SignUpFormState())
    val state: StateFlow<SignUpFormState> = mutableState.asStateFlow()
    val country: StateFlow<Country?> = countries.selected

    /** The registration's service: the form's email and phone to the broker; a refusal comes back as the app's error. */
    val client: Lazy<SignUpService> = lazy {
        object : SignUpService {
            override suspend fun register(): Result<Any?, SignUpResult> = try {
                api.register(SignUpRequest(email(), phone())).withAppError()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ConnectionFailure(ExceptionError(ErrorMessageFactory.reasonOf(e)))
            }
        }
    }

    /** Keeps the sign-up flow the broker opened (kind 26 saves it); the registration list gets the flow from [SignUpCompleted]. */
    val session: SignUpSession get() = this
    private var result: SignUpResult? = null

    override fun save(result: SignUpResult) {
        this.result = result
    }

    fun updateEmail(email: String) = mutableState.update { it.copy(email = email) }

    /** Applies [reducer] to the form's state (DelegatedInvoker kind 0). */
    fun bindSubscriber(owner: Any, reducer: (SignUpFormState) -> SignUpFormState) = mutableState.update(reducer)

    /** Applies [reducer] to the form's state (DispatchingSuspendLambda kind 26's [LoadingReducer]). */
    fun updateState(owner: Any, reducer: (Any) -> Any) = mutableState.update { reducer(it) as SignUpFormState }

    fun updatePhone(phone: String) = mutableState.update { it.copy(phone = phone) }

    private fun email() = mutableState.value.email.trim()

    private fun phone() = (country.value?.phoneCode ?: "") + mutableState.value.phone.trim()

    /** What the registration list offers: the form's email and its phone under the picked country's code. */
    fun registrationTypes() = listOf(RegistrationType(RegistrationType.EMAIL, email()), RegistrationType(RegistrationType.PHONE, phone()))

    fun onContinue() {
        if (mutableState.value.isLoading) return
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch { DispatchingSuspendLambda(this@SignUpViewModel, 26)(this) }
    }
}
