package unnamed

/**
 * What one of the trading terminal's tabs holds (ComposeLambda2 kinds 2-5, 12 and 13): its
 * [items]; the header counts them and the empty state says which tab is empty.
 */
sealed interface TradingTabContent {
    val items: List<Any?>
}
