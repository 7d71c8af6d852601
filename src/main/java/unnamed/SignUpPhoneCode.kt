package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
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

/** The broker's sign-up steps: the phone confirmed by the code sent to it. */
interface SignUpApi {
    @PostEndpoint("sign-up/phone/confirm")
    suspend fun confirmPhone(@BodyParam request: ConfirmPhoneRequest): CoroutineResult<ApiError, PhoneVerified>
}

/** Sent once the broker confirmed the phone: the sign-up goes on past this step. */
data class PhoneVerifiedEvent(val phone: String) : UiEvent

/** The SMS code step's form, as every code step's. */
typealias SignUpPhoneCodeState = WhitelistCodeState

/**
 * The SMS code step of sign-up: confirms the route's phone number with the code sent to it. A
 * wrong code shows under the field; any other failure as a message.
 */
class SignUpPhoneCodeViewModel(
    private val api: SignUpApi,
    private val phoneNumber: String,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(SignUpPhoneCodeState())
    val state: StateFlow<SignUpPhoneCodeState> = mutableState.asStateFlow()

    fun updateCode(code: String) = mutableState.update { it.copy(code = code.filter(Char::isDigit).take(6), error = null) }

    fun submitCode() {
        val form = mutableState.value
        if (form.code.length != 6 || form.isLoading) return
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = try {
                api.confirmPhone(ConfirmPhoneRequest(phoneNumber, form.code))
            } catch (e: Exception) {
                ConnectionFailure(e)
            }
            mutableState.update { it.copy(isLoading = false) }
            val error = (result as? ConnectionFailure<*>)?.error
            when {
                error == null -> sendEvent(this@SignUpPhoneCodeViewModel, PhoneVerifiedEvent(phoneNumber))
                (error as? ApiError)?.errorCode == 1002 -> mutableState.update {
                    it.copy(error = TextResource("B2Core.Android.Common.WrongCode", androidResId = R.string.auth_wrong_code))
                }
                else -> sendEvent(this@SignUpPhoneCodeViewModel, ErrorMessageFactory.fromError(error))
            }
        }
    }

    fun interface Factory {
        fun create(route: SignUpPhoneCodeRoute): SignUpPhoneCodeViewModel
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
