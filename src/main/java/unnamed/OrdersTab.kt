package unnamed

/**
 * Navigation analytics event reported under the name "Orders tab".
 */
@AnalyticsEventName("Orders tab")
object OrdersTab : AnalyticsEvent
