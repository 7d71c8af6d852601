package unnamed

import kotlinx.coroutines.CoroutineScope

/** The trade form's amount controller (TradeFormViewModel.tradeFormController), made by a ControllerFactory. */
interface TradeFormController {
    val scope: CoroutineScope
    fun currentState(): TradeControllerState
    fun subscribe(owner: Any, reducer: Function1<*, *>)
    fun updateAmount(amount: String)
    fun setPreviewLoading(loading: Boolean)
    fun setEnabled(enabled: Boolean)
    suspend fun start(withdrawFlow: Boolean)

    /** Picks the form's selected value (BrokerActionHandler kind 26). */
    fun select(value: String)

    /** [setPreviewLoading] under the preview job's completion's name. */
    fun setLoading(loading: Boolean) = setPreviewLoading(loading)

    val state: TradeControllerState get() = currentState()
}
