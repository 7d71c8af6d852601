package unnamed

/**
 * Both fields travel with the event named "Withdraw submitted".
 */
@AnalyticsEventName("Withdraw submitted")
data class WithdrawSubmittedAnalyticsEvent(
    val currency: String,
    val providerName: String,
) : AnalyticsEvent
