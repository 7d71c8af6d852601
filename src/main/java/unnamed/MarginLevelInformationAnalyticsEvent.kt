/*
 * Analytics event with the "Margin level information" label and no properties.
 */
package unnamed

@EventLabel("Margin level information")
data object MarginLevelInformationAnalyticsEvent : AnalyticsEvent {

}
