package unnamed

/** Sets SettingsToggleViewModel's switch to [enabled] (ActionDispatcher kind 12, kind 7). */
class ToggleAction(private val enabled: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        check(kind == 7) { "ToggleAction kind $kind" }
        return (state as ToggleSettingState).copy(enabled = enabled)
    }
}
