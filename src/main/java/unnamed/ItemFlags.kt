package unnamed

/** What a registration request's item allows: opening it, else editing it (BrokerActionHandler kind 2). */
data class ItemFlags(val openable: Boolean, val editable: Boolean)
