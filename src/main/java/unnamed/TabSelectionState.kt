package unnamed

/** A tabbed screen's state: its chosen tab (DispatchingFunction kind 10 changes it). */
data class TabSelectionState(@JvmField val selection: TabSelection?) {
    companion object {
        @JvmStatic
        fun withSelection(state: TabSelectionState, selection: TabSelection): TabSelectionState = state.copy(selection = selection)
    }
}
