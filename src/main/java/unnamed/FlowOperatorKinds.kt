package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/**
 * The merged flow operators by kind, as the store-based view models build them: kind 7 turns what an
 * AccountObserver sends into the account ([arg] the AccountBalanceSource); kind 13 runs [arg] on each value;
 * kind 22 turns each page of OrdersViewModel's pager ([arg]) into the whitelist's page.
 */
fun FlowOperator(kind: Int, source: Flow<*>, arg: Any?): Flow<Any?> = when (kind) {
    7 -> source.map { (arg as AccountBalanceSource).accountOf(it) }
    13 -> TransformFlow(13, source, arg)
    22 -> source.map { WhitelistPage.of(it as HistoryPage) }
    else -> throw IllegalStateException("FlowOperator kind $kind")
}

/** Collects the flow in [scope] for as long as the scope lives. */
fun Flow<*>.collectIn(scope: CoroutineScope): Job = launchIn(scope)
