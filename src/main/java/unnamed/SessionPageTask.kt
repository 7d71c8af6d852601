package unnamed

import kotlin.coroutines.Continuation

/**
 * SessionViewModel's session task as a coroutine body for Launcher.launch. Kind 7: PageLoadCoroutine
 * mode 0, which mirrors the store's form state into the view model's screen state.
 */
class SessionPageTask(
    private val owner: SessionViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            7 -> PageLoadCoroutine(0, owner).run()
        }
    }
}
