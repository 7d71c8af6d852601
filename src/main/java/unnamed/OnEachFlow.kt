package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow step of [kind] over [source] (13 runs [action] on each value), as TraderActionHandler builds it. */
fun OnEachFlow(kind: Int, source: Flow<*>, action: Any?): Flow<Any?> = FlowStep(kind, source, action)
