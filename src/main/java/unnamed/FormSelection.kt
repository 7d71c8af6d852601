package unnamed

/** The value picked in the trade form (WithdrawalDetailsUiState.selection; BrokerActionHandler kind 26 compares it). */
data class FormSelection(val value: String = "")
