package unnamed

import kotlin.coroutines.Continuation

/** A registration request item's action as a coroutine body (BrokerActionHandler kind 3): kind 1 runs it on the broker's side. */
class ItemActionCoroutine(
    private val owner: RegisterRequestViewModel,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            1 -> owner.repository.runItemAction(owner.requestConfig, key)
        }
    }
}
