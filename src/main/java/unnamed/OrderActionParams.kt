package unnamed

/** What an [OrderActionHandler] is opened for: the open [order] of the account [accountId]. */
data class OrderActionParams(val order: OpenOrder, val accountId: String)
