package unnamed

/** Asks the registration request's screen to open item [key] (BrokerActionHandler kind 2). */
data class OpenItemEvent(val key: String) : UiEvent
