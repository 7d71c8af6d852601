package unnamed

/** An item of a list the user picks from. */
interface SelectionItem

/** Acts on an item's main and secondary click (ActionDispatchLambda kinds 14 and 15 hand them on). */
interface ItemHandler {
    fun handlePrimary(item: SelectionItem): Any?

    fun handleSecondary(item: SelectionItem): Any?
}
