package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation

/** Saves an edited price alert as a coroutine body (ActionHandler2 kind 12, AlertEditorViewModel.submit). */
class AlertSaveTask(
    private val owner: AlertEditorViewModel,
    private val symbol: String,
    private val price: BigDecimal,
    completion: Continuation<*>?,
) : LaunchBody() {
    override suspend fun run() = owner.save(symbol, price)
}
