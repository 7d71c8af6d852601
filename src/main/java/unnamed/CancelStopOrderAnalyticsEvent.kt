package unnamed

/**
 * The event name comes from this annotation, not the class name.
 */
@EventName("Cancel stop order")
data class CancelStopOrderAnalyticsEvent(
    val source: String
) : Event2()
