package unnamed

/** The wallet events list's picks (WalletEventsViewModel): the event kind, the order type and the filter. */
data class WalletEventsState(
    val event: EventOfWallets? = null,
    val orderType: OrderType? = null,
    val filter: Filter? = null,
)
