package unnamed

/**
 * Analytics event sent when the deposit page is clicked.
 */
@EventLabel("Deposit page clicked")
data class DepositPageClickedAnalyticsEvent(val source: String) : AnalyticsEvent
