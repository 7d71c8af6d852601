/*
 * Analytics event object labelled "Assets tab", carrying no data of its own.
 */
package unnamed

@EventLabel("Assets tab")
object AssetsTab : AnalyticsEvent
