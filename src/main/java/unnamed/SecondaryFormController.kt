package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The second form of a funds method (SyntheticPresenter's mode 1): its state tells whether it is valid. */
class SecondaryFormController {
    data class State(val isValid: Boolean = false)

    val state = MutableStateFlow(State())

    fun currentState(): State = state.value
}
