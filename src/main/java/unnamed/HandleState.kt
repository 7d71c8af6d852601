package unnamed

/** The value that a [ScopeHandle] holds and hands out. */
interface HandleState
