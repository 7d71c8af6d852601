/*
 * Analytics event labelled "Cancel order" with its source; being a data class, it gives value
 * equality.
 */
package unnamed

@EventLabel("Cancel order")
data class CancelOrderAnalyticsEvent(val source: String) : AnalyticsEvent
