package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A flow built over [source] by [kind], as the restored view models build them (RetryableViewModel,
 * MultiStepSuspendLambda): kind 13 runs [action], a compiled suspend lambda of (value, continuation), on each value
 * before handing it on (onEach).
 */
class FlowBuilder(private val kind: Int, private val source: Flow<*>, private val action: Function2<*, *, *>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            13 -> (source as Flow<Any?>).onEach(action as suspend (Any?) -> Unit).collect(collector)
            else -> throw IllegalStateException("FlowBuilder kind $kind")
        }
    }
}

/** The flow operators the restored view models call in their compiled form. */
object FlowOperators {
    /** Collects [flow] in [scope] (launchIn). */
    @JvmStatic
    fun collectIn(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
        flow.launchIn(scope)

    /** The read-only view of a state flow (asStateFlow). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asStateView(state: kotlinx.coroutines.flow.MutableStateFlow<*>): StateView =
        (state as kotlinx.coroutines.flow.MutableStateFlow<Any>).asStateFlow()
}
