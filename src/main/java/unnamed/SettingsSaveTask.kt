package unnamed

import kotlin.coroutines.Continuation

/** SettingsToggleViewModel's save as a coroutine body for Launcher.launch (ActionDispatcher kind 10, kind 1): stores the switch; a failed save turns it back. */
class SettingsSaveTask(
    private val viewModel: SettingsToggleViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        check(kind == 1) { "SettingsSaveTask kind $kind" }
        val enabled = viewModel.getState().enabled
        val result = viewModel.saveEnabled(enabled)
        if (result is ConnectionFailure) {
            viewModel.observe(viewModel, { state: Any? -> (state as ToggleSettingState).copy(enabled = !enabled) })
        }
    }
}
