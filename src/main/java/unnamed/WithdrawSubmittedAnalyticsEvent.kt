/*
 * Withdrawal-submitted analytics event holding currency and provider name, labeled via EventLabel.
 */
package unnamed

@EventLabel("Withdraw submitted")
data class WithdrawSubmittedAnalyticsEvent(
    val currency: String,
    val providerName: String,
) : AnalyticsEvent
