package unnamed

import java.math.BigDecimal

/** A transfer amount form's state (TransferAmountViewModel): the account, the typed text, its check and the amount picked. */
data class TransferAmountState(
    val account: TradeAccount? = null,
    val amountText: String = "",
    val validation: AmountValidation? = null,
    val amount: BigDecimal? = null,
)
