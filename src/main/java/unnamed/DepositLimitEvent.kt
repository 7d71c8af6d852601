package unnamed

/** Asks the transaction details screen to show the deposit limit text [text] (BrokerActionHandler kind 10). */
data class DepositLimitEvent(val text: String) : UiEvent
