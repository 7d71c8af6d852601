package unnamed

/** The trading terminal's tab that a tab's content belongs to (ComposeLambda2 kind 2). */
object TabContentMapper {
    @JvmStatic
    fun tabOf(content: TradingTabContent): TradingTab = when (content) {
        is AssetsTabContent -> TradingTab.ASSETS
        is MarginSettingsTabContent -> TradingTab.MARGIN_SETTINGS
        is OpenPositionsTabContent -> TradingTab.OPEN_POSITIONS
        is ClosedPositionsTabContent -> TradingTab.CLOSED_POSITIONS
        is OrdersTabContent -> TradingTab.ORDERS
        is OrderHistoryTabContent -> TradingTab.ORDER_HISTORY
        is StopOrdersTabContent -> TradingTab.STOP_ORDERS
    }
}
