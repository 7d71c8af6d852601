package unnamed

/**
 * Creates a price alert on an account's market (CreatePriceAlertAction): a [Result] whose failure is an
 * [AppError], [DuplicatePriceAlertError] when the same alert exists already.
 */
interface PriceAlertRepository {
    suspend fun createPriceAlert(
        accountId: String,
        symbol: String,
        marketId: String,
        price: String,
        triggerType: PriceAlertTriggerType,
    ): Result<AppError, Any?>
}
