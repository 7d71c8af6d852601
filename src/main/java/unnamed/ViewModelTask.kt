package unnamed

import java.math.BigDecimal
import kotlin.coroutines.Continuation

/**
 * A view model's load as a coroutine body (ActionHandler2): kind 3 refreshes the trigger form's
 * reference price; kinds 4 (alert editor) and 10 (price alerts) load the market's last price and
 * check the entered [price] against it.
 */
class ViewModelTask(
    private val owner: Any,
    private val price: BigDecimal?,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun run() {
        when (kind) {
            3 -> (owner as TriggerFormViewModel).refreshReferencePrice()
            4 -> (owner as AlertEditorViewModel).checkPrice(price)
            10 -> (owner as PriceAlertsViewModel).checkPrice(price)
        }
    }
}
