package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sent when the biometry step is over (enabled or put off): the step closes. */
object BiometryStepDoneEvent : UiEvent

/**
 * The step after sign-in that offers biometric sign-in: enabling keeps the session for it; later
 * (or back) leaves it off. An account that has it already skips the step.
 */
class BiometryStepViewModel(
    events: EventSource,
    private val repository: AuthRepository,
) : BaseViewModel(), EventSource by events {

    init {
        if (repository.isBiometryOn) next()
    }

    /** The step is over, and with it the sign-in: the session is the client's. */
    fun next() {
        repository.authorize()
        sendEvent(this, BiometryStepDoneEvent)
    }

    fun enableBio() {
        repository.enableBiometry()
        next()
    }
}

/**
 * The biometry step: a top bar with no title whose action is the restored Later (ScreenContentLambda
 * kind 13), then the restored step content (kind 14: the art, title, what it does, Enable).
 */
@Composable
fun BiometryStepScreen(onLater: () -> Unit, onEnable: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        ComposeToolbar.Toolbar("", actions = ScreenContentLambda(13, onLater))
        ScreenContentLambda(14, onEnable).invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}
