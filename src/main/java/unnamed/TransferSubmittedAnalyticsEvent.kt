package unnamed

/**
 * Analytics event sent when a transfer is submitted.
 */
@EventLabel("Transfer submitted")
internal data class TransferSubmittedAnalyticsEvent(
    val currency: String,
    val amount: String,
) : AnalyticsEvent
