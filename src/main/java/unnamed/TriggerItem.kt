package unnamed

/** A trigger as the trigger screens load it: its [id] and [type]. */
class TriggerItem(val id: String, val type: Int)
