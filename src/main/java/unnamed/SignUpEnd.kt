package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.auth.signup.bio.SignUpBiometryRoute
import com.selvilin.b2core.auth.signup.error.SignUpErrorRoute
import com.selvilin.b2core.auth.signup.list.RegistrationListRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

// The sign-up's end: completed, the biometry offer and then the onboarding (RouteActionHandler
// kind 25); refused, its error screen.

/** Sent once the broker completed the sign-up and opened the new client's session: the biometry offer follows. */
object SignUpCompletedEvent : UiEvent

/** Sent when the broker refused the sign-up or could not complete it: the sign-up's error screen opens. */
object SignUpFailedEvent : UiEvent

/** The onboarding's actions, which end the sign-up. */
sealed interface OnboardingAction : UiEvent

/** Leaves the sign-up for the start screen. */
object SkipAction : OnboardingAction

/** The sign-up is over: the start screen, the onboarding's step two and the verification after sign-up. */
object OnboardingSignUpAction : OnboardingAction

/** The onboarding's step after the start screen: the new client's home. */
object OnboardingStepTwo : Destination

/**
 * The sign-up's steps' events: the registration list after the form, the biometry offer in place of
 * the steps once the sign-up is completed, its error screen when it fails; back closes the step.
 */
class SignUpEventHandler(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            is OpenRegistrationListEvent -> navigator.push(RegistrationListRoute(event.flowId, event.items, RouteIdProvider.nextId()))
            SignUpCompletedEvent -> navigator.replaceAll(SignUpBiometryRoute(RouteIdProvider.nextId()))
            SignUpFailedEvent -> navigator.push(SignUpErrorRoute(RouteIdProvider.nextId()))
            BackEvent -> navigator.pop()
            else -> super.handleEvent(event)
        }
    }
}

/** The biometry offer after sign-up: enabling keeps the new client's session for biometric sign-in; either way the sign-up ends. */
class SignUpBiometryViewModel(
    private val repository: AuthRepository,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    fun skip() = sendEvent(this, OnboardingSignUpAction)

    fun enableBio() {
        repository.enableBiometry()
        skip()
    }
}

/** The text [id], falling back to the text that ResourceFallbackLambda's [kind] names. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun restoredText(id: String, kind: Int) = weblateString(id, ResourceFallbackLambda(kind) as (WeblateStringRequestBuilder) -> Unit)

/** The biometry offer: Skip at the top, the title and what it does, then Enable. */
@Composable
fun SignUpBiometryScreen(onSkip: () -> Unit, onEnable: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        TextButton(onSkip, Modifier.align(Alignment.End).testTag("Skip action")) {
            Text(restoredText("B2Core.Android.SignUp.Skip", 6))
        }
        Column(
            Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(restoredText("B2Core.Android.SignUp.BioTitle", 7), style = LocalAppTypography.current.title)
            Text(textResource(TextResource("B2Core.Android.SignUp.BioDescription [company_name]", androidResId = R.string.sign_up_bio_description)))
        }
        designButton(
            "Enable bio", restoredText("B2Core.Android.SignUp.BioEnable", 8),
            onEnable, Modifier, 0, false, true,
        )
    }
}

/** The failed sign-up: the error's title and description, then Close. */
@Composable
fun SignUpErrorScreen(onClose: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        Column(
            Modifier.weight(1f).fillMaxWidth().testTag("SignUpErrorScreenStatus"),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(restoredText("B2Core.Android.SignUp.ErrorTitle", 9), style = LocalAppTypography.current.title)
            Text(restoredText("B2Core.Android.SignUp.ErrorDescription", 10))
        }
        designButton(
            "ErrorButton", restoredText("B2Core.Android.Common.Close", 11),
            onClose, Modifier, 0, false, true,
        )
    }
}
