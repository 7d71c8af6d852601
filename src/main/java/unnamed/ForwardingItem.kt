package unnamed

/** A list item that ForwardingPresenter hands to its contract, wrapping one of [ItemSources.items]. */
data class ForwardingItem(val source: ListItem) : ListItem
