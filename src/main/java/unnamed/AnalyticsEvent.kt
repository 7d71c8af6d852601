package unnamed

/**
 * Marker of the app's analytics events. Each event class names its reported event with
 * [AnalyticsEventName]; its properties are the event's parameters.
 */
interface AnalyticsEvent

/**
 * The name under which an [AnalyticsEvent] class is reported.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsEventName(val name: String)
