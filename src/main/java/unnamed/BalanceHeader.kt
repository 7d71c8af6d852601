package unnamed

/** A wallet list's balance header (BlockFunction kinds 20-21): the formatted [amount], the currency [code], whether amounts are [hidden]. */
data class BalanceHeader(@JvmField val amount: String, @JvmField val code: String, @JvmField val hidden: Boolean)
