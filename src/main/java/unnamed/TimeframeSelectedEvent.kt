package unnamed

/** Analytics: the chart's candle period was changed to [label] (TraderActionHandler kind 5). */
data class TimeframeSelectedEvent(val label: String) : AnalyticsEvent
