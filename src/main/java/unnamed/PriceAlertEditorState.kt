package unnamed

/**
 * The state of a [PriceAlertEditorViewModel]: its [market], the count of pending orders on it, the account's
 * positions on it, and where their load stands.
 */
data class PriceAlertEditorState(
    val market: MarketRef,
    val pendingCount: Int = 0,
    val positions: List<Any?> = emptyList(),
    val status: LoadingStatus = LoadingStatus.LOADING,
)
