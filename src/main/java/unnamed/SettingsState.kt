package unnamed

/** The settings a settings page shows (a [RowItem] carries them; ActionDispatcher kind 12 flips [enabled]). */
interface SettingsState {
    val enabled: Boolean
}
