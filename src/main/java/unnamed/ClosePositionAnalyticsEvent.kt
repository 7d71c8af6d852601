/*
 * Analytics event labelled "Close position" that records its source.
 */
package unnamed

@EventLabel("Close position")
internal data class ClosePositionAnalyticsEvent(
    val source: String
) : AnalyticsEvent
