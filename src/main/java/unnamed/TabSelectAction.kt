package unnamed

/** A tab's click (ComposableContent kind 19, kind 17 here): hands [tab] to [onSelect]. */
class TabSelectAction(@JvmField val kind: Int, private val onSelect: (Any?) -> Unit, private val tab: Any?) : () -> Unit {
    override fun invoke() {
        onSelect(tab)
    }
}
