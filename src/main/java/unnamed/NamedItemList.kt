package unnamed

/** A loaded list of order types; NamedItemFilterFlow picks the one whose name it was given from [items]. */
data class NamedItemList(val items: List<OrderType>)
