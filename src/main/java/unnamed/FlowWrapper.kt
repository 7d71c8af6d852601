package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

/** What a flow does beside its values (MarketsViewModel's FlowWithHandler): at its start (PagerStart) or on a failure (ErrorHandler). */
fun interface FlowWrapper {
    fun wrap(upstream: Flow<*>): Flow<Any?>
}

/** [upstream] with [handler] applied. */
fun FlowWithHandler(upstream: Flow<*>, handler: FlowWrapper): Flow<Any?> = handler.wrap(upstream)

/** Kind 2: a flow of lists that fails goes on as an empty list (MarketsViewModel's open orders). */
fun ErrorHandler(arity: Int, kind: Int, completion: Continuation<*>?): FlowWrapper {
    check(kind == 2) { "ErrorHandler kind $kind" }
    return FlowWrapper { upstream -> upstream.catch { emit(emptyList<Any?>()) } }
}
