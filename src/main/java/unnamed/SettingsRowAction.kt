package unnamed

/** SettingsToggleViewModel's dialog (ActionDispatcher kinds 11 and 13): kind 0 opens it, kind 1 closes it. */
class SettingsRowAction(private val viewModel: SettingsToggleViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as ToggleSettingState).copy(dialogShown = true)
        1 -> (state as ToggleSettingState).copy(dialogShown = false)
        else -> throw IllegalStateException("SettingsRowAction kind $kind")
    }
}
