package unnamed

/** A start over was asked for (DispatchingFunction kind 13). */
data object ResetRequested : ResetStatus
