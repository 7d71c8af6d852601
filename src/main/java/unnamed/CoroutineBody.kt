package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The suspend body of MultiRoleAdapter.requestWithParams: loads page [pageIndex] of [path] with [params] from the adapter's source. */
class CoroutineBody(
    val adapter: MultiRoleAdapter,
    val params: Map<*, *>,
    val pageIndex: Int,
    val path: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { (adapter.delegate as Source).load(path, pageIndex, params) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Where the pages come from. */
    fun interface Source {
        suspend fun load(path: String, page: Int, params: Map<*, *>): Any?
    }
}
