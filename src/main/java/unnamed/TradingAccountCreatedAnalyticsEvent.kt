/*
 * Analytics event reporting a created trading account with its currency and platform.
 */
package unnamed

@EventLabel("Trading account created")
data class TradingAccountCreatedAnalyticsEvent(
    val currency: String,
    val platform: String,
) : AnalyticsEvent
