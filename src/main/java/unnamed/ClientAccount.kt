package unnamed

/**
 * A client's account as the restored transfer code reads it (TransferSyncCollector): its id, whose it is
 * ([info]) and the transfers it allows ([kinds]). The funds routes' wallet, written by hand, is [Account].
 */
data class ClientAccount(val id: String, val info: AccountInfo, val kinds: Set<Kind>)
