package unnamed

/** What a trade account is kept in: the number of decimals its amounts take. */
data class AccountInstrument(val precision: Int)
