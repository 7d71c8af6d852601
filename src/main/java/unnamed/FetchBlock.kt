package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block FetchService.fetchWithRetry runs on its dispatcher in its raise scope (kind 21): the broker's menu items
 * for the accounts handed in [list].
 */
class FetchBlock(
    val raise: ErrorScope,
    val service: FetchService,
    val mode: FetchMode,
    val list: List<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                21 -> raise.unwrap(service.api.getMenuItems(mode, list))
                else -> throw IllegalStateException("FetchBlock kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
