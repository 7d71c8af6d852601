package unnamed

import kotlin.coroutines.Continuation

/**
 * The platform account details' launched tasks (DelegatedInvoker kinds 12 and 16): kind 10 marks
 * or unmarks the loaded [account] as a favourite; the task without a kind reads the account's
 * closed deals, its statistics, again.
 */
class AccountDetailsTask(
    private val owner: AccountDetailsViewModel,
    private val account: PlatformAccount?,
    completion: Continuation<*>?,
    private val kind: Int,
) : LaunchBody() {
    constructor(owner: AccountDetailsViewModel, completion: Continuation<*>?) : this(owner, null, completion, STATISTICS)

    override suspend fun run() {
        when (kind) {
            10 -> owner.onFavouriteClick()
            STATISTICS -> owner.onReloadPositionsClick()
            else -> throw IllegalArgumentException("AccountDetailsTask has no kind $kind")
        }
    }

    private companion object {
        const val STATISTICS = -1
    }
}
