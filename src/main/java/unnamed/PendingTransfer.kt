package unnamed

/** A transfer waiting for ClipboardViewModel: from the wallet [source] to [target] (their ids). */
data class PendingTransfer(val source: String, val target: String)
