package unnamed

/**
 * The state of a transfer from one account (TransferSyncCollector): the other accounts of the same
 * client that take deposits, the one picked as the target, and whether they are being loaded.
 */
data class SyncState(
    val deposits: List<ClientAccount> = emptyList(),
    val selectedAccount: ClientAccount? = null,
    val loading: Boolean = false,
)
