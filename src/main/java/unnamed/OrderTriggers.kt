package unnamed

/** The trigger form's switched-on triggers ([entries], at most one per type) and whether the stop loss trails. */
data class OrderTriggers(val entries: List<TriggerEntry> = emptyList(), val trailing: Boolean = false)
