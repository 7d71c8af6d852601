package unnamed

/** A date filter's chosen option (ComposeContentSlot kind 10 marks the option that is [selected]). */
data class DateSelection(@JvmField val selected: DateOption)
