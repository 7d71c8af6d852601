package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model whose screen picks one position by its index (SwitchFunction1 kind 2, through IndexLaunchBlock kind 5). */
open class PositionSelectionViewModel : BaseViewModel() {
    val selectedPosition = MutableStateFlow(0)
}
