/*
 * Analytics event with no fields, labelled for the orders tab.
 */
package unnamed

@EventLabel("Orders tab")
object OrdersTab : AnalyticsEvent
