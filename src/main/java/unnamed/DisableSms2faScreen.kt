/*
 * Draws the SMS two-factor disabling screen from DisableSms2faViewModel's state and turns the view
 * model's events into navigation through ServiceFactory kind 1.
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
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

/** The content of DisableSmsTwoFaRoute: DisableSms2faViewModel's code step; its closing event closes the route. */
@Composable
fun Screen.DisableSms2faContent() {
    val navigator = LocalNavigator.currentOrThrow
    val viewModel = getViewModel<DisableSms2faViewModel>()
    val onEvent = rememberEventHandler(false, ServiceFactory(navigator, 1)) // any event but a message leaves
    // Events are collected for as long as this content is composed, and each one goes to onEvent.
    CollectEvents<UiEvent>(viewModel.events, onEvent)
    val state by viewModel.stateWrapper.stateFlow.collectAsState()
    Column(ContentPaddingProvider.provide(Modifier.fillMaxSize())) {
        // The toolbar's back pops this route whatever the code step's state.
        ComposeToolbar(stringResource(R.string.account_security_disable_sms2fa_title)) { navigator.pop() }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The form waits for the session token, so until the broker has started the change
            // only the toolbar shows.
            if (state.sessionToken.isNotEmpty()) {
                Text(textResource(TextResource("B2Core.Android.AccountSecurity.EnableSms2fa.EnterCodeFromSmsBody",
                    androidResId = R.string.account_security_enable_sms2fa_enter_code_from_sms_body)))
                // Typed text goes to updateCode, which keeps at most six digits. submitCode
                // ignores a code shorter than six digits or a second submit while loading.
                CodeConfirmForm(WhitelistCodeState(state.code, state.error, state.isLoading), viewModel::updateCode, viewModel::submitCode)
            }
        }
    }
}
