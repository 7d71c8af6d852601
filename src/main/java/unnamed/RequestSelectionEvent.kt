package unnamed

/** The text picked in registration request [requestConfig]'s form, sent to its screen (BrokerActionHandler kind 1). */
data class RequestSelectionEvent(val requestConfig: String, val text: String) : UiEvent
