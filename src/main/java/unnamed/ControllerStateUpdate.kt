package unnamed

/** Resets the trade form's controller at the view model's start (kind 0): no preview loading and no confirmation pending. */
class ControllerStateUpdate(private val controller: TradeFormController, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as TradeControllerState).copy(previewLoading = false, confirmation = null)
}
