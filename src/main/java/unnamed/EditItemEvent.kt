package unnamed

/** Asks the registration request's screen to edit item [key] (BrokerActionHandler kind 2). */
data class EditItemEvent(val key: String) : UiEvent
