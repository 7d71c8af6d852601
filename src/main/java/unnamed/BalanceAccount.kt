package unnamed

/**
 * An account with a balance that may be unknown, as SortComparator's second kind orders them,
 * largest first (the restored name Account, which the built transfer account holds with its balance
 * as text).
 */
class BalanceAccount(@JvmField val balance: Balance?)
