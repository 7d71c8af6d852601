package unnamed

/** A reducer that starts a screen's state over. Kind 13 (ClipboardViewModel): an empty [ClipboardScreenState]. */
class ResetState(private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        13 -> ClipboardScreenState()
        else -> state
    }
}
