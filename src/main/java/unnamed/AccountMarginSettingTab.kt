/*
 * Singleton analytics event, labelled for the account margin setting tab.
 */
package unnamed

@EventLabel("Account margin setting tab")
object AccountMarginSettingTab : AnalyticsEvent
