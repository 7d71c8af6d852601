package unnamed

import java.math.BigDecimal

/** Sets the trade form controller's amount (TradeFormViewModel pushes the withdraw flow's initial amount, kind 0). */
class ControllerAmountUpdate(val kind: Int, private val amount: BigDecimal) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as TradeControllerState).copy(amount = amount)
}
