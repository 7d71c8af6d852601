package unnamed

/** The IB program room's retry after an error (OrderPlacementComponents.RoomProgramDropdown, kind 4): selects the selected program again, which loads it again. */
class ProgramRetryLambdas(
    @JvmField val kind: Int,
    private val onProgramSelect: (Any?) -> Unit,
    private val progData: ProgramRoomState,
) : () -> Unit {
    override fun invoke() {
        onProgramSelect(progData.selected.program)
    }
}
