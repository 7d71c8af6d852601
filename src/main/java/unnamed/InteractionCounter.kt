package unnamed

/** Counts the presses and drags in progress (EmissionHandler kind 19). */
class InteractionCounter(var count: Int = 0)
