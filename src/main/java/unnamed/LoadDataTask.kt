package unnamed

import kotlin.coroutines.Continuation

/** A view model's load as a coroutine body for Launcher.launch. Kind 22 (ClipboardViewModel.loadData): its flag, read with [mode]. */
class LoadDataTask(
    private val owner: ClipboardViewModel,
    private val mode: FetchMode,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            22 -> owner.loadFlag(mode)
        }
    }
}
