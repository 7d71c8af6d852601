package unnamed

/** Hands on the source it was built over (SuspendTask kind 8: a HistoryPageQuery); WithdrawalViewModel's exchange rates. */
interface CoroutineScopeProvider {
    val source: Any?
}
