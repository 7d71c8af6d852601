package unnamed

/** A row of a trigger list. */
class TriggerRow(val id: String, val type: Int)
