package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation

/** Creates a price alert as a coroutine body (ActionHandler2 kind 21). */
class AlertCreateTask(
    private val owner: PriceAlertsViewModel,
    private val symbol: String,
    private val price: BigDecimal,
    completion: Continuation<*>?,
) : LaunchBody() {
    override suspend fun run() = owner.createAlert(symbol, price)
}
