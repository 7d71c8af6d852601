package unnamed

import kotlin.coroutines.Continuation

/** A whole code's submit as a coroutine body (BrokerActionHandler kind 24, kind 0). */
class CodeSubmitCoroutine(
    private val owner: CodeInputViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    override suspend fun run() {
        when (kind) {
            0 -> owner.submitCode()
        }
    }
}
