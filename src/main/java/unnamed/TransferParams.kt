package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A transfer form's accounts (BlockFunction kind 19): the accounts to send from and to, all accounts, and the chosen [from] and [to]. */
data class TransferParams(
    @JvmField val sourceAccounts: ImmutableList<Any?> = persistentListOf(),
    @JvmField val targetAccounts: ImmutableList<Any?> = persistentListOf(),
    @JvmField val allAccounts: ImmutableList<Any?> = persistentListOf(),
    @JvmField val from: Account? = null,
    @JvmField val to: Account? = null,
) {
    fun withAccounts(sources: ImmutableList<Any?>, targets: ImmutableList<Any?>, from: Account?, to: Account?) =
        copy(sourceAccounts = sources, targetAccounts = targets, allAccounts = sources, from = from, to = to)
}
