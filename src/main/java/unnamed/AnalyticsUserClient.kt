package unnamed

/** The analytics client that learns who the signed-in user is (HomeAnalytics). */
interface AnalyticsUserClient {
    fun setUserId(userId: String?)
}
