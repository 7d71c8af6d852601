package unnamed

/** [ProgramContentState]: the loading failed (the room offers a retry). */
data object ProgramContentError : ProgramContentState
