package unnamed

/** The price control screen's toolbar state (ComposableContent kind 14 hands it to ComposeContentSlot kind 14): the add-market action shows while [addMarketVisible]. */
data class PriceControlState(@JvmField val addMarketVisible: Boolean)
