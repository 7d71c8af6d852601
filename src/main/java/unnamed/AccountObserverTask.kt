package unnamed

import kotlin.coroutines.Continuation

/**
 * SessionViewModel's observer of the account pipeline, as a coroutine body for Launcher.launch.
 * Kind 21: every event of the pipeline is handed on to the session screen.
 */
class AccountObserverTask(
    private val pipeline: AccountSource,
    private val owner: SessionViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            21 -> pipeline.events.collect { owner.sendEvent(owner, it) }
        }
    }
}
