package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The service a view model reads its data through ([source]); RouteEffectHandler builds one over a
 * service, DispatchingSuspendLambda reads its source, EventsHolder and StateHolderDelegate keep one.
 */
class ConfigProvider(val source: Any?) {
    /** What the source follows for [symbol] of [accountId] (MarketsViewModel's ticker and open orders). */
    fun observe(accountId: String, symbol: String): Flow<Any?> = (source as AccountSymbolSource).observe(accountId, symbol)
}
