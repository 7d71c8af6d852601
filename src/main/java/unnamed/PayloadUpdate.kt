package unnamed

import java.math.BigDecimal

/** Stores the amount picked as a share of the balance (BrokerActionHandler kind 12, kind 7); its text follows it. */
class PayloadUpdate(val kind: Int, private val amount: BigDecimal) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as TransferAmountState).copy(amount = amount, amountText = amount.toPlainString(), validation = null)
}
