package unnamed

/** The IB program picked in the room ([ProgramRoomState.selected]) and where its content's loading stands. */
data class RoomProgramSelection(val program: IbProgram, val contentState: ProgramContentState)
