package unnamed

/** What SuspendingInvoker runs: it prepares and refreshes the owner, then may mark it ready. */
interface TaskOwner {
    suspend fun prepare()

    suspend fun refresh()

    var isReady: Boolean
}
