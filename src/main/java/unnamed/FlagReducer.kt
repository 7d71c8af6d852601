package unnamed

/** A reducer that sets one flag of a state. Kind 0 (ClipboardViewModel): whether a transfer is possible. */
class FlagReducer(private val value: Boolean, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        0 -> (state as ClipboardScreenState).copy(transferAvailable = value)
        else -> state
    }
}
