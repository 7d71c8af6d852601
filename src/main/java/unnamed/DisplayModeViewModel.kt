package unnamed

import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.flow.StateFlow

/** A date picker's view model (TraderActionHandler kind 18): whether it shows the calendar or the text input. */
class DisplayModeViewModel(val store: StateWrapper) : BaseViewModel(), Subscriber {
    override fun currentState(): Any = store.currentState()

    override fun stateFlow(): StateFlow<Any> = store.stateFlow()

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) = store.updateState(subscriber, action)
}

/** What DisplayModeViewModel holds. */
@OptIn(ExperimentalMaterial3Api::class)
data class DisplayModeState(val mode: DisplayMode = DisplayMode.Picker)
