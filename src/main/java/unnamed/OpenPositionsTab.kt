/*
 * Singleton analytics event whose label names the open positions tab.
 */
package unnamed

@EventLabel("Open positions tab")
object OpenPositionsTab : AnalyticsEvent
