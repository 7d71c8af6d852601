package unnamed

/** Where the IB room's selected program's content stands: loading, failed, or loaded. */
sealed interface ProgramContentState
