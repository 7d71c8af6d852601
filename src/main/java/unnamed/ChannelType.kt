package unnamed

/** The market data hub's streams that a SessionClient opens, each under its hub [method]. */
enum class ChannelType(val method: String) {
    NOTIFICATION_SUBSCRIPTIONS("NotificationSubscriptions"),
    CLOSE_POSITIONS_ORDERS("ClosePositionsOrders"),
    FULL_BALANCE("FullBalance"),
    MARGIN_DATA("MarginData"),
    OPEN_ORDERS("OpenOrders"),
    OPEN_POSITIONS("OpenPositions"),
    OPEN_STOP_ORDERS("OpenStopOrders"),
    CHART("Chart"),
    BOOK("Book"),
    TOB("Tob"),
    TRADING_DATA("TradingData"),
    TRADER_NOTIFICATIONS("TraderNotifications"),
}
