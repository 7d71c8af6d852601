package unnamed

/** The loaded [snapshot] shown by [viewModel]'s switches (BackgroundTaskCoroutine kind 5); no snapshot leaves the state as it is. */
class SettingsStateUpdate(
    @Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel,
    private val snapshot: SettingsSnapshot?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        if (snapshot == null) state else SettingsStateReducer(snapshot, 0)(state as ChartSettingsState)
}
