package unnamed

/** The IB program room's program picker (OrderPlacementComponents.RoomProgramDropdown): the client's programs, the selected one and the room's data. */
data class ProgramRoomState(
    val programs: List<IbProgram>,
    val selected: RoomProgramSelection,
    val roomData: Any? = null,
)
