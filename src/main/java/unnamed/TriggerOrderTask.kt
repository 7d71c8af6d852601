package unnamed

import kotlin.coroutines.Continuation

/** The trigger form's load as a coroutine body (ActionHandler2 kind 1): kind 10 loads the position's triggers. */
class TriggerOrderTask(
    private val owner: TriggerFormViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            10 -> owner.loadTriggers()
        }
    }
}
