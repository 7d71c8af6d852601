package unnamed

/** The count that CountViewModel's screen shows (EmissionHandler kind 0 sets it through CountUpdate). */
data class CountState(val count: Int = 0)
