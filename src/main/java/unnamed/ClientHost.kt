package unnamed

import kotlin.coroutines.Continuation

/**
 * A view model whose loaded content takes actions (ReceiverActionHandler's kinds from 29): an
 * action is marked as running in the loaded state (PairUpdate kind 24), then [perform] runs it in
 * the view model's scope ([ClientLoader]). Nothing restored builds one.
 */
abstract class ClientHost : BaseViewModel() {
    abstract fun getState(): Any

    abstract fun updateState(owner: ClientHost, reducer: (Any?) -> Any?)

    /** Runs [action] on the loaded content. */
    abstract suspend fun perform(action: ClientAction)
}

/** An action on a [ClientHost]'s loaded content. */
interface ClientAction

/** A [ClientHost]'s state once its content is loaded, with the action that runs, if one does. */
interface LoadedState {
    val running: ClientAction?

    fun withRunning(action: ClientAction?): LoadedState
}

/**
 * Kind 0: runs [action] on [host]'s loaded content ([state], the one it was started from), then
 * marks the loaded state as no longer running it. A coroutine body for Launcher.launch.
 */
class ClientLoader(
    private val host: ClientHost,
    private val action: ClientAction,
    private val state: LoadedState,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        try {
            host.perform(action)
        } finally {
            host.updateState(host) { current ->
                (current as? LoadedState)?.takeIf { it.running == action }?.withRunning(null) ?: current
            }
        }
    }
}
