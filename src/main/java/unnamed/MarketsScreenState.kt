package unnamed

/**
 * The B2Trader markets screen's state (MarketsScreenComposables): its markets' quotes, loading and
 * error, the market categories with the selected one, and the search query.
 */
data class MarketsScreenState(
    val items: List<MarketQuote> = emptyList(),
    val loading: Boolean = true,
    val error: Boolean = false,
    val errorMessage: String? = null,
    val list: List<String>? = null,
    val query: String = "",
    val selection: String? = null,
    val showPlaceholder: Boolean = false,
)
