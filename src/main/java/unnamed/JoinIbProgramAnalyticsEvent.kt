/*
 * Singleton analytics event whose label marks an application for admission to IB.
 */
package unnamed

@EventLabel("Application for admission to IB")
data object JoinIbProgramAnalyticsEvent : AnalyticsEvent
