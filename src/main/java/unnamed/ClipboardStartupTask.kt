package unnamed

import kotlin.coroutines.Continuation

/**
 * ClipboardViewModel's startup as a coroutine body for Launcher.launch. Kind 0: after the
 * cache-first load, the flag is read fresh from the network.
 */
class ClipboardStartupTask(
    private val owner: ClipboardViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            0 -> owner.loadFlag(FetchMode.REFRESH)
        }
    }
}
