package unnamed

/** The account settings' panel is hidden (AccountSettingsUpdater kinds 2, 6 and 7). */
object PanelHidden
