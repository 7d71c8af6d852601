package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * SessionViewModel's startup as a coroutine body for Launcher.launch. Kind 0: the session's form
 * is loaded from the repository it is given; its fields become the screen's fields and loading
 * ends, or the failure is shown as a message.
 */
class SessionStartupTask(
    private val owner: SessionViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            0 -> load()
        }
    }

    private suspend fun load() {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { owner.repository.execute(owner.session, it) }
        when (result) {
            is ConnectionSuccess<*> -> {
                val fields = (result.value as List<*>).filterIsInstance<FormField>()
                owner.updateState(owner) { (it as SessionScreenState).copy(fields = fields, loading = false) }
            }
            is ConnectionFailure<*> -> {
                owner.updateState(owner) { (it as SessionScreenState).copy(loading = false) }
                owner.sendEvent(owner, ErrorMessageFactory.fromFailure(result.error))
            }
        }
    }
}
