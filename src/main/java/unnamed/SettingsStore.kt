package unnamed

/** The stored settings that a view model is handed (ClipboardViewModel); none of its members is called yet. */
interface SettingsStore
