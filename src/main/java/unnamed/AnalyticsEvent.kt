package unnamed

/**
 * Marker of the app's analytics events. Each event class names its reported event with
 * [EventLabel]; its properties are the event's parameters.
 */
interface AnalyticsEvent
