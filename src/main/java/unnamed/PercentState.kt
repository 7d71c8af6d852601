package unnamed

/** The amount's percent shortcuts (PlaceOrderForm's AmountSection): the shares offered and the one picked (-1: none). */
data class PercentState(val options: List<Int> = listOf(25, 50, 75, 100), val selectedIndex: Int = -1)
