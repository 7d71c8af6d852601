package unnamed

/** Applies [update] to the trade form's state (TradeFormViewModel's start, kind 3, with the flow's own update). */
class CombinedUpdate(val kind: Int, private val viewModel: TradeFormViewModel, private val update: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = update(state)
}
