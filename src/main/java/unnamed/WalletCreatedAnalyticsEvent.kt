/*
 * Analytics event labeled wallet_created that carries the wallet's currency.
 */
package unnamed

@EventLabel("wallet_created")
data class WalletCreatedAnalyticsEvent(
    val currency: String
) : AnalyticsEvent
