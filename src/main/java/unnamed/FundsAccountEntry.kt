package unnamed

/** One account of a funds method's settings, in the currency of [dispatcherId]. */
data class FundsAccountEntry(val dispatcherId: String, val name: String)
