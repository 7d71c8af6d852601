package unnamed

/** Where a view model's analytics events go (WalletAnalytics). */
fun interface EventLogger {
    fun log(event: AnalyticsEvent)
}
