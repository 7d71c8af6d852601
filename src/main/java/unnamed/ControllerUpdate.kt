package unnamed

/** Asks the trade form's controller for a confirmation (kind 5, the server's error 212). */
class ControllerUpdate(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as TradeControllerState).copy(confirmation = true)
}
