package unnamed

/** The analytics tracker that RefreshingViewModel is handed, under its restored name: the built [UiContext]. */
typealias AnalyticsTracker = UiContext
