package unnamed

/** One switched-on trigger of the trigger form: its [price] as typed and, once checked, its [error]. */
data class TriggerEntry(val type: TriggerType, val price: String, val error: TriggerError? = null)
