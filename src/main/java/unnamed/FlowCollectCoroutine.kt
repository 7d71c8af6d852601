package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun runComposable(ctx: ComposableSource, collector: FlowOperator, value: Any?) {
    ctx.function.invoke(collector, value)
}

// Starts the transform for each emitted value in the given scope, replacing the one started before it.
suspend fun collectFlow(scope: CoroutineScope, ctx: ComposableSource, collector: FlowOperator) {
    var previous: Job? = null
    ctx.flow.collect { value ->
        previous?.cancel()
        previous = scope.launch { runComposable(ctx, collector, value) }
    }
}
