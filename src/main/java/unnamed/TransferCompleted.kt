package unnamed

/** Sent to the transfer screen once the transfer to the selected account is made (TransferSyncCollector). */
object TransferCompleted : UiEvent
