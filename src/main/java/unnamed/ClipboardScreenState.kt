package unnamed

/**
 * ClipboardViewModel's screen state: whether a transfer is possible, and the source and target of
 * the transfer taken up from a pending request.
 */
data class ClipboardScreenState(
    val transferAvailable: Boolean = false,
    val sourceId: String? = null,
    val targetId: String? = null,
)
