package unnamed

/**
 * Analytics event sent when the deposit page is clicked.
 */
@AnalyticsEventName("Deposit page clicked")
data class DepositPageClickedAnalyticsEvent(val source: String) : AnalyticsEvent
