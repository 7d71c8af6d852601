package unnamed

/** The account a withdrawal is paid to (WithdrawalDetailsUiState.selectedAccount) and its payment method. */
data class PaymentAccount(val id: String, val paymentMethodId: String?)
