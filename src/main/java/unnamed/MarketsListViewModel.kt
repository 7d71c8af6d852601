package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The markets list screen's view model: its [ViewState] (UpdateLambda kinds 19, 21 and 22 read it and update it). */
class MarketsListViewModel(initial: ViewState) : BaseViewModel() {
    private val state = MutableStateFlow(initial)
    val uiState: StateFlow<ViewState> = state.asStateFlow()

    fun getState(): ViewState = state.value

    fun updateState(update: (ViewState) -> ViewState) = state.update(update)
}
