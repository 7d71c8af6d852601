/*
 * Runs one of two suspend jobs chosen by mode. Mode 0 loads accounts and publishes the other
 * deposit-capable accounts that share the current account's info. Any other mode fetches the
 * transfer for the selected account and sends completion or an error message. Results reach the
 * owner only through its update and send calls.
 */
package unnamed

class TransferSyncCollector(
    private val owner: SyncOwner,
    private val mode: Int
) {

    /**
     * Every mode other than 0, negatives included, goes to resolveAccount.
     */
    suspend fun run() = when (this.mode) {
        0 -> collectDeposits()
        else -> resolveAccount()
    }

    private suspend fun collectDeposits() {
        val account = owner.account

        // One progress reducer is applied before the load, and another only on failure.
        owner.update(owner, ProgressUpdate(8))

        val result = owner.accountsLoader
            .repository
            .load(FetchMode.CACHE_FIRST) as LoadResult

        if (result is LoadSuccess) {
            // Other accounts with the same info that accept deposits
            val deposits = (result.value as List<ClientAccount>).filter {
                // Example: current account id 1 with info 7. From accounts (2, info 7, deposit),
                // (3, info 8, deposit) and (1, info 7), only 2 is kept.
                it.id != account.id &&
                    it.info.id == account.info.id &&
                    Kind.TransferDeposit in it.kinds
            }
            owner.update(owner, AccountListReducers(4, deposits, owner))
        }
        if (result is LoadFailure) {
            owner.update(owner, ProgressUpdate(9))
        }
    }

    private suspend fun resolveAccount() {
        val ui = owner.transferLoader
        val accountId = owner.account.id
        // With no selected account, it returns without fetching or emitting anything.
        val transferId = (owner.stateHolder.state() as SyncState).selectedAccount?.id
            ?: return

        val result = ui.repository
            .fetch(accountId, transferId) as LoadResult

        if (result is LoadSuccess) {
            owner.send(owner, TransferCompleted)
        }
        if (result is LoadFailure) {
            owner.send(
                owner,
                ErrorMessageFactory.fromMessage((result.error as AppException).message)
            )
        }
    }

}
