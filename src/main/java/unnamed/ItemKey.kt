package unnamed

/** The key of one item of a registration request (RegisterRequestState.items; BrokerActionHandler kind 2). */
data class ItemKey(val key: String)
