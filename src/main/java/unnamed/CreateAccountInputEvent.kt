package unnamed

/** The text typed into the account opening form, sent to its screen (BrokerActionHandler kind 4). */
data class CreateAccountInputEvent(val text: String) : UiEvent
