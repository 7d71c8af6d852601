package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.launchIn as launchFlowIn

/**
 * The flow steps MarketsViewModel builds, by kind: 21 turns each item of each list through [arg]
 * (the order mapper); the others are FlowOperator's (13 runs [arg] on each value).
 */
@Suppress("UNCHECKED_CAST")
fun FlowStep(kind: Int, source: Flow<*>, arg: Any?): Flow<Any?> = when (kind) {
    21 -> source.map { list -> (list as List<*>).map { (arg as (Any) -> Any)(it as Any) } }
    else -> FlowOperator(kind, source, arg)
}

/** Collects [flow] in [scope] for as long as the scope lives. */
fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchFlowIn(scope)

/** [viewModel]'s coroutine scope. */
fun lifecycleScope(viewModel: ViewModel): CoroutineScope = ViewModelScopes.scopeOf(viewModel)

/** [Launcher.launch] in the call form MarketsViewModel uses. */
fun launchTask(
    scope: CoroutineScope,
    context: CoroutineContext? = null,
    start: Int = 0,
    block: Function2<*, *, *>,
    defaults: Int = 3,
): Job = Launcher.launch(scope, context, start, block, defaults)

/** The pages a [HistoryPager] loads, under the name MarketsViewModel reads. */
val Pagination.pages: Flow<HistoryPage> get() = flow
