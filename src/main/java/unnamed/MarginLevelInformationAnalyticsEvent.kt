package unnamed

/**
 * Event with no properties. The annotation gives its reported name.
 */
@EventName("Margin level information")
data object MarginLevelInformationAnalyticsEvent : Event2() {

}
