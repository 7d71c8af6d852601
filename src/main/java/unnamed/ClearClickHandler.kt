package unnamed

/** A field's clear action (ComposeContentSlot kind 8; kind 7): empties [target]. */
class ClearClickHandler(private val target: ClearTarget, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        target.clear()
    }
}
