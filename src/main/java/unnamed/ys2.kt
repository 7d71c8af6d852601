package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/** Hands on kotlinx.coroutines' flow operators under their compiled name (BackgroundTaskCoroutine). */
object ys2 {
    /** flowOn([context]). */
    @JvmStatic
    fun t(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    /** collect() with no action, called with the caller's continuation. */
    @JvmStatic
    fun j(flow: Flow<Any?>, continuation: Xa0): Any? = callSuspending(continuation) { flow.collect() }
}

/** Flow.collect([collector]) called the compiled way, with the caller's continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Xa0): Any? =
    callSuspending(continuation) { collect(collector) }
