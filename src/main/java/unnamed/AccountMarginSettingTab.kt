package unnamed

/**
 * Singleton event; the annotation gives its readable description.
 */
@AnalyticsEventName("Account margin setting tab")
object AccountMarginSettingTab : AnalyticsEvent
