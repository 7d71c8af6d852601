package unnamed

/** The account settings' panel is shown (AccountSettingsUpdater kinds 5, 9 and 10). */
object PanelShown
