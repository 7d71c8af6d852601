package unnamed

/** The IB program room's dropdown label's builder (OrderPlacementComponents.RoomProgramDropdown, kind 1): the text has no Android fallback, so it sets nothing. */
class ProgramTextLambdas(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
    }
}
