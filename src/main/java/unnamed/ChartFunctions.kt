package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.sample
import java.math.BigDecimal
import kotlinx.coroutines.flow.launchIn as launchFlowIn

/** [viewModel]'s coroutine scope, as TraderActionHandler asks for it. */
fun scopeOf(viewModel: ViewModel): CoroutineScope = ViewModelScopes.scopeOf(viewModel)

/** Collects [flow] in [scope] for as long as the scope lives (TraderActionHandler). */
fun launchFlow(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchFlowIn(scope)

/** The latest value of [flow] once every [intervalMillis] (the chart's feed). */
@OptIn(FlowPreview::class)
fun sampleFlow(flow: Flow<*>, intervalMillis: Long): Flow<Any?> = flow.sample(intervalMillis)

/** [decimal] as plain text, as a typed price would read. */
fun formatDecimal(decimal: BigDecimal): String = decimal.stripTrailingZeros().toPlainString()

/** A merged `when` that met a value it has no branch for, under TraderActionHandler's name. */
typealias NoMatchingBranchException = InvalidStateException
