package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** The hub stream [upstream] (a Flow) with [handler] told how it ended (its `onCompletion`); an error goes on to the collector. */
class HandlerFlow(private val upstream: Any?, private val handler: FlowHandler) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (upstream as Flow<Any?>).onCompletion { handler(this, it) }.collect(collector)
}

/** Logs how the stream of channel index [kind] ended ([arity] and [completion] are the compiled lambda's). */
class FlowHandler(arity: Int, private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        Log2.LOGGER.log(if (cause == null) "Stream $kind completed" else "Stream $kind failed: ${cause.message}")
    }
}
