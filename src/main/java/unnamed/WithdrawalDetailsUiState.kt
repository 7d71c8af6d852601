package unnamed

import java.math.BigDecimal

/**
 * The trade (withdrawal details) form's state, kept in TradeFormViewModel's BaseStore: the amount part, the paid
 * account, the amounts submitted, the input source, the remark and the fields with their errors.
 */
data class WithdrawalDetailsUiState(
    val formState: TradeUiState = TradeUiState(),
    val selectedAccount: PaymentAccount? = null,
    val amountValue: String = "",
    val amountUiState: String = "",
    val submittingAmount: BigDecimal? = null,
    val initialAmount: BigDecimal = BigDecimal.ZERO,
    val inputType: TradeInputType = TradeInputType.SETTINGS,
    val remark: String? = null,
    val isRemarkRequired: Boolean = false,
    val pendingMoney: Money? = null,
    val fields: List<FormField> = emptyList(),
    val previewLoading: Boolean = false,
    val submitting: Boolean = false,
    val lastResult: SubmitResult? = null,
    val selection: FormSelection = FormSelection(),
    val amountText: String = "",
    val limits: TradeLimits? = null,
    val convertedAmount: String = "",
)
