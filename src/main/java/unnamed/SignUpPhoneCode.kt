package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The back action, as an event: the screen's handler leaves the screen as it does for its other events. */
object BackEvent : UiEvent

/** Leaves the screen through the handler's back action. */
fun EventHandler.onBack() = handleEvent(BackEvent)

@Serializable
data class ConfirmPhoneRequest(val phone: String, val code: String)

@Serializable
data class PhoneVerified(val phone: String, val verified: Boolean)

@Serializable
data class ConfirmEmailRequest(val email: String, val code: String)

@Serializable
data class EmailVerified(val email: String, val verified: Boolean)

/** The broker's sign-up steps: a code sent for the sign-up, the email or phone confirmed by it. */
interface SignUpApi {
    @PostEndpoint("sign-up")
    suspend fun register(@BodyParam request: SignUpRequest): CoroutineResult<ApiError, SignUpResult>

    @PostEndpoint("sign-up/{flowId}/code")
    suspend fun sendCode(@PathParam("flowId") flowId: String, @BodyParam request: SignUpCodeRequest): CoroutineResult<ApiError, SignUpCodeRequest>

    @PostEndpoint("sign-up/phone/confirm")
    suspend fun confirmPhone(@BodyParam request: ConfirmPhoneRequest): CoroutineResult<ApiError, PhoneVerified>

    @PostEndpoint("sign-up/email/confirm")
    suspend fun confirmEmail(@BodyParam request: ConfirmEmailRequest): CoroutineResult<ApiError, EmailVerified>
}

/** Sent once the broker confirmed the phone: the sign-up goes on past this step. */
data class PhoneVerifiedEvent(val phone: String) : UiEvent

/** Sent once the broker confirmed the email: the sign-up goes on past this step. */
data class EmailVerifiedEvent(val email: String) : UiEvent

/** The SMS code step's form, as every code step's. */
typealias SignUpPhoneCodeState = WhitelistCodeState

/** The email code step's form, as every code step's. */
typealias SignUpEmailCodeState = WhitelistCodeState

/**
 * A code step of sign-up: confirms [destination] with the code sent to it. A wrong code shows under
 * the field; any other failure as a message.
 */
abstract class SignUpCodeViewModel(
    private val destination: String,
    events: EventSource,
) : CodeStepViewModel(events) {
    /** Asks the broker to confirm [destination] with [code]. */
    protected abstract suspend fun confirm(destination: String, code: String): CoroutineResult<ApiError, *>

    /** What the screen is told once the broker confirmed [destination]. */
    protected abstract fun verified(destination: String): UiEvent

    override suspend fun confirm(code: String) = confirm(destination, code)

    override fun onConfirmed(result: Any) = sendEvent(this, verified(destination))
}

/** The SMS code step of sign-up: confirms the route's phone number with the code sent to it. */
class SignUpPhoneCodeViewModel(
    private val api: SignUpApi,
    phoneNumber: String,
    events: EventSource = EventSourceImpl(),
) : SignUpCodeViewModel(phoneNumber, events) {
    override suspend fun confirm(destination: String, code: String) = api.confirmPhone(ConfirmPhoneRequest(destination, code))

    override fun verified(destination: String): UiEvent = PhoneVerifiedEvent(destination)

    fun interface Factory {
        fun create(route: SignUpPhoneCodeRoute): SignUpPhoneCodeViewModel
    }
}

/** The email code step of sign-up: confirms the route's email with the code sent to it. */
class SignUpEmailCodeViewModel(
    private val api: SignUpApi,
    email: String,
    events: EventSource = EventSourceImpl(),
) : SignUpCodeViewModel(email, events) {
    override suspend fun confirm(destination: String, code: String) = api.confirmEmail(ConfirmEmailRequest(destination, code))

    override fun verified(destination: String): UiEvent = EmailVerifiedEvent(destination)

    fun interface Factory {
        fun create(route: SignUpEmailCodeRoute): SignUpEmailCodeViewModel
    }
}

/** The SMS code step: the toolbar, what was sent, the code field and Confirm. */
@Composable
fun SignUpPhoneCodeContent(
    state: SignUpPhoneCodeState,
    onBack: () -> Unit,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
    topBarTitle: TextResource,
    title: TextResource,
    subtitle: TextResource,
) {
    WhitelistCodeScreen(state, onBack, onCodeChange, onSubmit, modifier, topBarTitle, title, subtitle)
}
