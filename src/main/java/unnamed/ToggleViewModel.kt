package unnamed

/** Whether the user is changing the value by hand. */
data class ToggleState(val isUserChanging: Boolean = false)

/** Kind 9: the user started changing the value. */
class FlagUpdate(val kind: Int) : (ToggleState) -> ToggleState {
    override fun invoke(state: ToggleState) = state.copy(isUserChanging = true)
}

/** The view model of a control the user changes by hand (ActionDispatchLambda kind 7: only a start is recorded). */
class ToggleViewModel : StateViewModel<ToggleState>(ToggleState())
