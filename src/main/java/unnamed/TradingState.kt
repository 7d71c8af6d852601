package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The trading accounts screen's state (BlockFunction kind 7): its account lists and whether amounts are hidden. */
data class TradingState(
    @JvmField val accounts: ImmutableList<Any?> = persistentListOf(),
    @JvmField val demoAccounts: ImmutableList<Any?> = persistentListOf(),
    @JvmField val archivedAccounts: ImmutableList<Any?> = persistentListOf(),
    @JvmField val amountsHidden: Boolean = false,
) {
    fun withAccounts(accounts: ImmutableList<Any?>, demoAccounts: ImmutableList<Any?>, archivedAccounts: ImmutableList<Any?>, amountsHidden: Boolean) =
        copy(accounts = accounts, demoAccounts = demoAccounts, archivedAccounts = archivedAccounts, amountsHidden = amountsHidden)
}
