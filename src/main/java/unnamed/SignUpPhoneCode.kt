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

/** A sign-up's destination confirmed; the broker completes the sign-up whose code went there and opens the new client's [session]. */
interface SignUpVerified {
    val session: SignInResponse?
}

@Serializable
data class PhoneVerified(val phone: String, val verified: Boolean, override val session: SignInResponse? = null) : SignUpVerified

@Serializable
data class ConfirmEmailRequest(val email: String, val code: String)

@Serializable
data class EmailVerified(val email: String, val verified: Boolean, override val session: SignInResponse? = null) : SignUpVerified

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

/** The SMS code step's form, as every code step's. */
typealias SignUpPhoneCodeState = WhitelistCodeState

/** The email code step's form, as every code step's. */
typealias SignUpEmailCodeState = WhitelistCodeState

/**
 * A code step of sign-up, its last: confirms [destination] with the code sent to it, which completes
 * the sign-up; the new client's session is kept. A wrong code shows under the field; any other
 * failure as a message; a sign-up the broker could not complete fails.
 */
abstract class SignUpCodeViewModel(
    private val destination: String,
    private val repository: AuthRepository,
    events: EventSource,
) : CodeStepViewModel(events) {
    /** Asks the broker to confirm [destination] with [code]. */
    protected abstract suspend fun confirm(destination: String, code: String): CoroutineResult<ApiError, *>

    override suspend fun confirm(code: String) = confirm(destination, code)

    override fun onConfirmed(result: Any) {
        val session = ((result as ConnectionSuccess<*>).value as SignUpVerified).session
        session?.let(repository::keep)
        sendEvent(this, if (session != null) SignUpCompletedEvent else SignUpFailedEvent)
    }
}

/** The SMS code step of sign-up: confirms the route's phone number with the code sent to it. */
class SignUpPhoneCodeViewModel(
    private val api: SignUpApi,
    phoneNumber: String,
    repository: AuthRepository,
    events: EventSource = EventSourceImpl(),
) : SignUpCodeViewModel(phoneNumber, repository, events) {
    override suspend fun confirm(destination: String, code: String) = api.confirmPhone(ConfirmPhoneRequest(destination, code))

    fun interface Factory {
        fun create(route: SignUpPhoneCodeRoute): SignUpPhoneCodeViewModel
    }
}

/** The email code step of sign-up: confirms the route's email with the code sent to it. */
class SignUpEmailCodeViewModel(
    private val api: SignUpApi,
    email: String,
    repository: AuthRepository,
    events: EventSource = EventSourceImpl(),
) : SignUpCodeViewModel(email, repository, events) {
    override suspend fun confirm(destination: String, code: String) = api.confirmEmail(ConfirmEmailRequest(destination, code))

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
