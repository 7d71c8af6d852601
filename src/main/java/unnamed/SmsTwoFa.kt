package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The key of the account security screen that opened a 2FA step (RouteActionHandler kind 0). */
@Parcelize
data class TwoFaKey(val key: String) : Parcelable

/** What the account security screen asks its handler to open (RouteActionHandler kind 0). */
sealed interface SecurityAction : UiEvent

object EnableSmsTwoFaAction : SecurityAction

object DisableSmsTwoFaAction : SecurityAction

/** The step done: the 2FA screen closes. */
object DismissEvent : UiEvent

@Serializable
data class EnableSms2faRequest(val phone: String)

@Serializable
data class Sms2faCodeRequest(val token: String, val code: String)

/** The broker's SMS two-factor switch: each change is started, then confirmed by the code sent to the phone. */
interface SmsTwoFaApi {
    @PostEndpoint("2fa/sms/enable")
    suspend fun enable(@BodyParam request: EnableSms2faRequest): CoroutineResult<ApiError, ConfirmationToken>

    @PostEndpoint("2fa/sms/disable")
    suspend fun disable(): CoroutineResult<ApiError, ConfirmationToken>

    @PostEndpoint("2fa/sms/{action}/confirm")
    suspend fun confirm(@retrofit2.http.Path("action") action: String, @BodyParam request: Sms2faCodeRequest): CoroutineResult<ApiError, SecuritySettings>
}

/**
 * Enabling SMS two-factor for the phone typed, written after the restored EnableSms2faAction (whose
 * AccountSecurityViewModel no route builds yet): the broker sends a code to the phone, the code confirms the
 * change; then a message tells it is done and the screen closes. Disabling runs the restored
 * DisableSms2faAction (DisableSms2faViewModel).
 */
class SmsTwoFaViewModel(private val api: SmsTwoFaApi) : CodeStepViewModel() {
    private val mutablePhone = MutableStateFlow("")
    val phone: StateFlow<String> = mutablePhone.asStateFlow()

    private val mutableToken = MutableStateFlow<ConfirmationToken?>(null)
    /** The change the broker started; null while the phone is asked for. */
    val token: StateFlow<ConfirmationToken?> = mutableToken.asStateFlow()

    fun updatePhone(phone: String) {
        mutablePhone.value = phone.filter { it.isDigit() || it == '+' }
    }

    fun requestCode() {
        viewModelScope.launch {
            when (val result = catchingFailure { api.enable(EnableSms2faRequest(phone.value)) }) {
                is ConnectionSuccess<*> -> mutableToken.value = result.value as ConfirmationToken
                is ConnectionFailure<*> -> sendEvent(this@SmsTwoFaViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    override suspend fun confirm(code: String): CoroutineResult<ApiError, *> =
        api.confirm("enable", Sms2faCodeRequest(token.value!!.token, code))

    override fun onConfirmed(result: Any) {
        val done = TextResource("B2Core.Android.AccountSecurity.EnableSms2fa.Enabled", androidResId = R.string.account_security_enable_sms2fa_enabled)
        sendEvent(this, MessageEvent(done, TextResource("B2Core.Android.Common.Ok", androidResId = R.string.common_ok)))
        sendEvent(this, DismissEvent)
    }
}

/** The content of the SMS two-factor enabling route: each step's event closes the route. */
@Composable
fun Screen.SmsTwoFaContent() {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = getViewModel<SmsTwoFaViewModel>()
    val onEvent = rememberEventHandler(false, ServiceFactory(navigator, 1)) // any event but a message leaves
    CollectEvents<UiEvent>(viewModel.events, onEvent)
    val state by viewModel.state.collectAsState()
    val phone by viewModel.phone.collectAsState()
    val token by viewModel.token.collectAsState()
    SmsTwoFaScreen(viewModel, state, phone, token, { navigator.pop() }, ContentPaddingProvider.provide(Modifier.fillMaxSize()))
}

/** The SMS 2FA screen: the phone and Send code, then the code sent and Confirm. */
@Composable
fun SmsTwoFaScreen(viewModel: SmsTwoFaViewModel, state: WhitelistCodeState, phone: String, token: ConfirmationToken?, onBack: () -> Unit, modifier: Modifier) {
    Column(modifier) {
        ComposeToolbar(stringResource(R.string.account_security_enable_sms2fa_title), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (token == null) {
                OutlinedTextField(phone, viewModel::updatePhone, Modifier.fillMaxWidth().testTag("PhoneInput"), singleLine = true,
                    label = { Text(stringResource(R.string.account_security_sms2fa_phone)) })
                designButton("SendCodeButton", stringResource(R.string.account_security_sms2fa_send_code), viewModel::requestCode, Modifier, 0, false, phone.length >= 7)
            } else if (token != null) {
                Text(textResource(TextResource("B2Core.Android.AccountSecurity.EnableSms2fa.EnterCodeFromSmsBody",
                    androidResId = R.string.account_security_enable_sms2fa_enter_code_from_sms_body)))
                CodeConfirmForm(state, viewModel::updateCode, viewModel::submitCode)
            }
        }
    }
}
