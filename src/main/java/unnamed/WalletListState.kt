package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The wallet list's state (BlockFunction kinds 20-21): its [status], balance [header], wallet rows, [filter], whether it is [expanded], and the filter's [categories]. */
data class WalletListState @JvmOverloads constructor(
    @JvmField val status: Int,
    @JvmField val header: BalanceHeader,
    @JvmField val items: ImmutableList<Any?>,
    @JvmField val filter: CategoryFilter?,
    @JvmField val expanded: Boolean,
    @JvmField val categories: ImmutableList<CategoryFilter> = persistentListOf(),
) {
    fun withHeader(header: BalanceHeader, categories: ImmutableList<CategoryFilter>) = copy(header = header, categories = categories)
}
