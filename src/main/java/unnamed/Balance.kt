package unnamed

import java.math.BigDecimal

/** An account's balance, its amount as [value] (SortComparator orders accounts by it). */
class Balance(@JvmField val value: BigDecimal)
