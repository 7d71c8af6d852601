package unnamed

/**
 * Singleton event; the annotation gives its readable description.
 */
@EventDescription("Account margin setting tab")
object AccountMarginSettingTab : Event2()
