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
    /** The form's continue button (ComposeContentLambda2 kind 14) shows once there are accounts to send from and to. */
    @JvmField
    val buttonVisible: Boolean = sourceAccounts.isNotEmpty() && targetAccounts.isNotEmpty()

    /** It can be pressed once two different accounts are chosen. */
    @JvmField
    val enabled: Boolean = from != null && to != null && from != to

    fun withAccounts(sources: ImmutableList<Any?>, targets: ImmutableList<Any?>, from: Account?, to: Account?) =
        copy(sourceAccounts = sources, targetAccounts = targets, allAccounts = sources, from = from, to = to)
}
