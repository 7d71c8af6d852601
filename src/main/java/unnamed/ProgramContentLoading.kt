package unnamed

/** [ProgramContentState]: loading. */
data object ProgramContentLoading : ProgramContentState
