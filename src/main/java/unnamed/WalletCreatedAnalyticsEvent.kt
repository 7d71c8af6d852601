package unnamed

/**
 * Tracked under the event name wallet_created, carrying the wallet currency.
 */
@AnalyticsEventName("wallet_created")
data class WalletCreatedAnalyticsEvent(
    val currency: String
) : AnalyticsEvent
