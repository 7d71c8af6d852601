package unnamed

/** The trigger form's reducers (ActionHandler2): 24 switches the trailing stop, 25 turns on showing the triggers' errors. */
class TriggerStateUpdate(private val kind: Int) : (TriggerFormState) -> TriggerFormState {
    override fun invoke(state: TriggerFormState): TriggerFormState = when (kind) {
        24 -> state.copy(triggers = state.triggers.copy(trailing = !state.triggers.trailing))
        25 -> state.copy(validate = true)
        else -> throw IllegalStateException("TriggerStateUpdate kind $kind")
    }
}
