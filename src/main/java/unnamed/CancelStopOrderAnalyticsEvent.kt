/*
 * Analytics event recording a stop-order cancellation together with its source.
 */
package unnamed

@EventLabel("Cancel stop order")
data class CancelStopOrderAnalyticsEvent(
    val source: String
) : AnalyticsEvent
