package unnamed

/**
 * A single shared event, reported under the screen name "Assets tab".
 */
@AnalyticsEventName("Assets tab")
object AssetsTab : AnalyticsEvent
