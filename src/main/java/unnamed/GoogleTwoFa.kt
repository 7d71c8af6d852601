/*
 * Screens for turning the authenticator's two-factor login on and off, the view model for turning
 * it on, and two SecurityAction markers for these actions. At creation, EnableGoogleTwoFaViewModel
 * calls api.enable() once and keeps the returned secret in a state flow. Its confirm step sends
 * the secret's token with the typed code. When the broker accepts, it emits a message event and
 * then a dismiss event. Both screens pass their view model's UI events to a handler built on the
 * navigator. Both render CodeConfirmForm, which hands its edits and submit to the view model's
 * updateCode and submitCode. The disabling screen uses Disable2faViewModel and shows its form only
 * in the DisablingGoogle2Fa state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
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

object EnableGoogleTwoFaAction : SecurityAction

object DisableGoogleTwoFaAction : SecurityAction

/**
 * Enabling the authenticator's 2FA: the broker starts it and hands the secret to set the app up
 * with; the app's code confirms it, then a message tells it is done and the screen closes.
 */
class EnableGoogleTwoFaViewModel(private val api: AuthenticatorApi) : CodeStepViewModel() {
    /**
     * Stays null until enable() succeeds; it also stays null after a failure, so the form is never
     * shown then.
     */
    private val mutableSecret = MutableStateFlow<GoogleTwoFaSecret?>(null)
    val secret: StateFlow<GoogleTwoFaSecret?> = mutableSecret.asStateFlow()

    init {
        viewModelScope.launch {
            // On failure, the error becomes a message event and nothing is retried.
            when (val result = catchingFailure { api.enable() }) {
                is ConnectionSuccess<*> -> mutableSecret.value = result.value as GoogleTwoFaSecret
                is ConnectionFailure<*> -> sendEvent(this@EnableGoogleTwoFaViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    /**
     * secret.value!! throws if confirm runs before the secret has loaded. The screen shows the
     * confirm form only once the secret is non-null, so a confirm from the screen always has it.
     */
    override suspend fun confirm(code: String): CoroutineResult<ApiError, *> =
        api.confirmEnable(DisableGoogle2faRequest(secret.value!!.token, code))

    /**
     * The success message is sent before DismissEvent so the message is emitted before the screen
     * is asked to close.
     */
    override fun onConfirmed(result: Any) {
        sendEvent(this, MessageEvent(TextResource("B2Core.Android.AccountSecurity.EnableGoogle2fa.Enabled", androidResId = R.string.account_security_enable_google2fa_enabled),
            TextResource("B2Core.Android.Common.Ok", androidResId = R.string.common_ok)))
        sendEvent(this, DismissEvent)
    }
}

/** The enabling screen: the secret to add to the authenticator app, then its code and Confirm. */
@Composable
fun Screen.EnableGoogleTwoFaContent() {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = getViewModel<EnableGoogleTwoFaViewModel>()
    CollectEvents<UiEvent>(viewModel.events, rememberEventHandler(false, ServiceFactory(navigator, 1)))
    val state by viewModel.state.collectAsState()
    val secret by viewModel.secret.collectAsState()
    Column(ContentPaddingProvider.provide(Modifier.fillMaxSize())) {
        ComposeToolbar(stringResource(R.string.account_security_enable_google2fa_title), navigator::pop)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Until the secret arrives, only the toolbar is shown: there is no instructions text
            // and no code form.
            secret?.let {
                Text(stringResource(R.string.account_security_enable_google2fa_body))
                Text(it.secret, style = LocalAppTypography.current.title)
                CodeConfirmForm(state, viewModel::updateCode, viewModel::submitCode)
            }
        }
    }
}

/** The disabling screen: the authenticator's code (the broker's refusal under it) and Confirm; done, back to account security. */
@Composable
fun Screen.DisableGoogleTwoFaContent() {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = getViewModel<Disable2faViewModel>()
    CollectEvents<UiEvent>(viewModel.events, rememberEventHandler(false, ServiceFactory(navigator, 1)))
    val state by viewModel.state.collectAsState()
    Column(ContentPaddingProvider.provide(Modifier.fillMaxSize())) {
        ComposeToolbar(stringResource(R.string.account_security_disable_google2fa_title), navigator::pop)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            (state as? AccountSecurityState.DisablingGoogle2Fa)?.let {
                Text(stringResource(R.string.account_security_disable_google2fa_body_title), style = LocalAppTypography.current.title)
                Text(textResource(TextResource("B2Core.Android.AccountSecurity.DisableGoogle2fa.Body", androidResId = R.string.account_security_disable_google2fa_body)))
                // The state's code and codeError are wrapped in WhitelistCodeState so the same
                // CodeConfirmForm can serve both screens.
                CodeConfirmForm(WhitelistCodeState(it.code, it.codeError), viewModel::updateCode, viewModel::submitCode)
            }
        }
    }
}
