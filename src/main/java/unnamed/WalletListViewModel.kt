package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The wallet list's view model (BlockFunction kinds 20-21): the wallet opened last, and the categories of a group. */
class WalletListViewModel : ViewModel() {
    private val opened = MutableStateFlow<WalletItem?>(null)
    val openedWallet: StateFlow<WalletItem?> = opened

    fun openWallet(wallet: WalletItem) {
        opened.value = wallet
    }

    fun buildCategories(group: CategoryGroup): ImmutableList<CategoryFilter> = group.categories.toImmutableList()
}
