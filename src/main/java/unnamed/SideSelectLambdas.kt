package unnamed

/** The buy/sell tabs' selection (OrderPlacementComponents.SideAndOrderTypeTabs, kind 21): the tab's index as an [OrderSide] to [onChangeSide]. */
class SideSelectLambdas(@JvmField val kind: Int, private val onChangeSide: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        onChangeSide(OrderSide.entries[index as Int])
    }
}
