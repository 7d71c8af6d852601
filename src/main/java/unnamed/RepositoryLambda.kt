package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A repository call as a coroutine body for Launcher.withContext. Kind 23 (PageLoadCoroutine): the
 * form's fields are submitted under the key through the session's controller.
 */
class RepositoryLambda(
    private val controller: SignUpController,
    private val key: String,
    private val fields: Map<String, String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                23 -> controller.submit(key, fields)
                else -> throw IllegalStateException("unknown repository kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
