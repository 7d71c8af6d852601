package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The start screen's state: the account signed in, if any. */
data class StartState(val signedInEmail: String? = null)

/** The entry of the auth flow: follows the session and starts the sign-up. */
class StartViewModel(
    events: EventSource,
    repository: AuthRepository,
) : BaseViewModel(), EventSource by events {

    /** Where the start of a sign-up is tracked (DelegatedInvoker kind 2). */
    val analytics = AnalyticsReporter(AnalyticsLog)

    val state: StateFlow<StartState> = repository.session
        .map { StartState(it?.email) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StartState(repository.session.value?.email))
}

/**
 * The start screen: the logo, then Sign in (opens the sign-in route) and Sign up; once signed in,
 * the account's email in their place.
 */
@Composable
fun StartContent(state: StartState, onBack: () -> Unit, onSignUp: () -> Unit, modifier: Modifier = Modifier) {
    val navigator = LocalNavigator.currentOrThrow
    Column(
        modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AuthLogo(null, null)
        if (state.signedInEmail != null) {
            Text(state.signedInEmail, style = LocalAppColors.typography.current.title)
        } else {
            designButton(
                "SignInButton", textResource(TextResource("B2Core.Android.Auth.SignIn", androidResId = R.string.auth_sign_in)),
                { ServiceFactory(navigator, 28)() }, Modifier, 0, false, true, // a fresh sign-in route (ServiceFactory kind 28)
            )
            designButton(
                "SignUpButton", textResource(TextResource("B2Core.Android.Auth.SignUp", androidResId = R.string.auth_sign_up)),
                onSignUp, Modifier, 2, false, true,
            )
        }
    }
}
