package unnamed

/** The home view model's analytics, whose client is told the signed-in user's id (LoadActionJob). */
class HomeAnalytics(@JvmField val client: AnalyticsUserClient)
