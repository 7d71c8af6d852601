package unnamed

import com.selvilin.b2core.model.transaction.Transaction

/** What HomeLoadViewModel's load jobs have loaded; [loading] and [failed] hold the kinds of the steps under way or failed. */
data class HomeLoadState(
    val deposits: List<Transaction>? = null,
    val list: Any? = null,
    val items: ItemsState = ItemsState.Pending,
    val profile: HomeProfile? = null,
    val profileText: String? = null,
    val verificationAvailable: Boolean = false,
    val loading: Set<Int> = emptySet(),
    val failed: Set<Int> = emptySet(),
)
