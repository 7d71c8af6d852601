package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

// The sign-in's second factor (TfaSelectRoute, TfaSmsRoute, TfaGoogleRoute): the broker answered
// the sign-in with a token that needs a second factor; the client picks the authenticator app or
// SMS, and the code confirms the sign-in, after which the biometry step follows as after any sign-in.

@Serializable
data class TfaMethodRequest(val token: String, val method: String)

@Serializable
data class TfaTokenRequest(val token: String)

@Serializable
data class TfaMethodResponse(val method: String)

/** Sent once the second factor's code confirmed the sign-in: the biometry step follows. */
object TwoFaPassedEvent : UiEvent

/**
 * The sign-in's second factor as CodeRequestViewModel's codes (TfaSelectRoute, BackgroundTaskCoroutine
 * kind 4): the broker takes the method ([provider]) for the sign-in's token ([destination]), sending
 * the SMS; a refusal comes back as the app's error.
 */
class TfaMethodRepository(private val api: AuthApi) : CodeRepository {
    override suspend fun requestCode(destination: String, provider: String): Outcome<DomainException, Any?> =
        when (val result = catchingFailure { api.selectTwoFa(TfaMethodRequest(destination, provider)) }) {
            is ConnectionFailure<*> -> ConnectionFailure(
                (result.error as? ApiError)?.let(DefaultErrorMapper()::map) ?: ExceptionError(ErrorMessageFactory.reasonOf(result.error)),
            )
            else -> result as ConnectionSuccess<*>
        }
}

/** A code step of the second factor: the code confirms the sign-in of [token] (a wrong code shows under the field). */
open class TfaCodeViewModel(private val repository: AuthRepository, protected val token: String) : CodeStepViewModel() {
    override suspend fun confirm(code: String) = repository.confirmTwoFa(token, code)

    override fun onConfirmed(result: Any) = sendEvent(this, TwoFaPassedEvent)
}

typealias TfaGoogleState = WhitelistCodeState

typealias TfaSmsState = WhitelistCodeState

/** The authenticator app's code step. */
class TfaGoogleViewModel(repository: AuthRepository, token: String) : TfaCodeViewModel(repository, token) {
    fun interface Factory {
        fun create(token: String): TfaGoogleViewModel
    }
}

/** The SMS code step; Resend has the broker send the code again. */
class TfaSmsViewModel(private val repository: AuthRepository, token: String) : TfaCodeViewModel(repository, token) {
    fun resend() {
        viewModelScope.launch {
            val result = catchingFailure { repository.api.sendTwoFaSms(TfaTokenRequest(token)) }
            sendEvent(this@TfaSmsViewModel, if (result is ConnectionSuccess<*>) ErrorMessageFactory.fromText(SMS_SENT)
                else ErrorMessageFactory.fromError((result as ConnectionFailure<*>).error))
        }
    }

    fun interface Factory {
        fun create(token: String): TfaSmsViewModel
    }

    private companion object {
        val SMS_SENT = TextResource("B2Core.Android.Auth.Tfa.Sms.Sent", androidResId = R.string.auth_tfa_sms_sent)
    }
}

private val TFA_TITLE = TextResource("B2Core.Android.Auth.Tfa.Title", androidResId = R.string.auth_tfa_title)

/** The second factor's choice: the authenticator app or SMS, and Continue. */
@Composable
fun TfaSelectScreen(state: TfaSelectState, onBack: () -> Unit, onSelect: (Int) -> Unit, onNext: () -> Unit, modifier: Modifier) {
    Column(modifier) {
        ComposeToolbar(textResource(TFA_TITLE), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(textResource(TextResource("B2Core.Android.Auth.Tfa.Select.Subtitle", androidResId = R.string.auth_tfa_select_subtitle)))
            listOf(
                TfaSelectState.GOOGLE to TextResource("B2Core.Android.Auth.Tfa.Google", androidResId = R.string.auth_tfa_google),
                TfaSelectState.SMS to TextResource("B2Core.Android.Auth.Tfa.Sms", androidResId = R.string.auth_tfa_sms),
            ).forEach { (method, label) ->
                Row(Modifier.fillMaxWidth().selectable(method == state.channel) { onSelect(method) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(method == state.channel, null)
                    Text(textResource(label))
                }
            }
            designButton(
                "ContinueButton", textResource(TextResource("B2Core.Android.Common.Continue", androidResId = R.string.auth_continue)),
                onNext, Modifier, 0, state.isLoading, true,
            )
        }
    }
}

/** A second factor's code step: what to enter, the code field and Confirm, and (SMS) Resend. */
@Composable
fun TfaCodeScreen(state: WhitelistCodeState, subtitle: TextResource, onBack: () -> Unit, onCodeChange: (String) -> Unit, onSubmit: () -> Unit, onResend: (() -> Unit)?, modifier: Modifier) {
    Column(modifier) {
        ComposeToolbar(textResource(TFA_TITLE), onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(textResource(subtitle))
            CodeConfirmForm(state, onCodeChange, onSubmit)
            if (onResend != null) TextButton(onResend, Modifier.testTag("ResendButton")) {
                Text(textResource(TextResource("B2Core.Android.Auth.Tfa.Sms.Resend", androidResId = R.string.auth_tfa_sms_resend)))
            }
        }
    }
}

/** The second factor confirmed the sign-in: its steps close, and the biometry step follows as after any sign-in. */
fun Navigator.onTwoFaPassed() {
    popUntil { it is TfaSelectRoute }
    replace(SignInBiometryStepRoute())
}
