package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.auth.signup.bio.SignUpBiometryRoute
import com.selvilin.b2core.auth.signup.error.SignUpErrorRoute
import com.selvilin.b2core.auth.signup.list.RegistrationListRoute
import com.selvilin.b2core.model.signup.RegistrationType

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
 * The sign-up's steps' events: the registration list after the form (offering the form's
 * [registrationTypes]), the biometry offer in place of the steps once the sign-up is completed, its
 * error screen when it fails; back closes the step.
 */
class SignUpEventHandler(
    private val navigator: Navigator,
    private val registrationTypes: () -> List<RegistrationType> = { emptyList() },
) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        when (event) {
            is SignUpCompleted -> navigator.push(RegistrationListRoute(event.result.flowId, registrationTypes(), RouteIdProvider.nextId()))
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

/**
 * The biometry offer: a top bar with no title whose action is the restored Skip (ScreenContentLambda
 * kind 15), then the restored offer (kind 16: the art, title, what it does, Enable).
 */
@Composable
fun SignUpBiometryScreen(onSkip: () -> Unit, onEnable: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        ComposeToolbar.Toolbar("", actions = ScreenContentLambda(15, onSkip))
        ScreenContentLambda(16, onEnable).invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}

/** The failed sign-up: the restored error status and Close (ScreenContentLambda kind 17). */
@Composable
fun SignUpErrorScreen(onClose: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        ScreenContentLambda(17, onClose).invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}
