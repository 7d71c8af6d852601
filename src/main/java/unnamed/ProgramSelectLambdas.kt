package unnamed

/** The IB program dropdown's selection (OrderPlacementComponents.RoomProgramDropdown, kind 27): the picked index's program to [onProgramSelect]. */
class ProgramSelectLambdas(
    @JvmField val kind: Int,
    private val onProgramSelect: (Any?) -> Unit,
    private val progData: ProgramRoomState,
) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        onProgramSelect(progData.programs[index as Int])
    }
}
