package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model whose screen picks one entry by its index (SwitchFunction1 kind 0, through IndexLaunchBlock kind 3). */
open class IndexSelectionViewModel : BaseViewModel() {
    val selectedIndex = MutableStateFlow(0)
}
