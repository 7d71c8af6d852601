package unnamed

/** SettingsToggleViewModel's state (ActionDispatcher kinds 9-13): the setting's switch and whether its dialog is open. */
data class ToggleSettingState(
    override val enabled: Boolean = false,
    val dialogShown: Boolean = false,
) : SettingsState
