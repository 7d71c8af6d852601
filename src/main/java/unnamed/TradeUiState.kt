package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * The trade form's amount part (WithdrawalDetailsUiState.formState): the typed [amount], what it comes to, whether
 * funds are checked, and what still blocks submitting.
 */
data class TradeUiState(
    val amount: String = "",
    val resultingValue: String = "",
    val checkFunds: Boolean = false,
    val paymentMethodsSelectionRequired: TextResource? = null,
    val errorMessage: TextResource? = null,
)
