package unnamed

import java.math.BigDecimal

/** What the trade form submits (TradeFormViewModel.createSubmitParams). */
data class SubmitParams(
    val withdrawFlow: Boolean,
    val paymentMethodId: String?,
    val accountId: String?,
    val amountValue: String,
    val amountUiState: String,
    val submittingAmount: BigDecimal?,
)
