package unnamed

/** The filter item's click (ComposeContentSlot's default kind; kind 1): hands [setState] the toolbar with its filter panel opened or closed. */
class EffectLambda(private val setState: (Any?) -> Any?, private val state: ToolbarState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        setState(state.copy(filterOpen = !state.filterOpen))
    }
}
