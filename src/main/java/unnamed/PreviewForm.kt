package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A funds method's amount form with its preview, as SessionManager builds it for SyntheticPresenter: the amount in
 * [currency], worked out by [results]; its coroutines run in [scope] until the view model closes it.
 */
class PreviewForm(
    val currency: Dispatcher,
    val accountCurrency: Dispatcher,
    val config: AccountConfig,
    val editable: Boolean,
    val details: FundsSessionDetails?,
    val settings: Any?,
    val code: String?,
    val results: OperationResultsFactory,
    val marketData: MarketData,
) : StateHolder, AutoCloseable {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val state = MutableStateFlow<Any>(PreviewFormState(details = details))

    override fun currentState(): PreviewFormState = state.value as PreviewFormState

    override fun stateFlow(): StateFlow<Any> = state

    override fun updateState(subscriber: Subscriber, action: (Any) -> Any) = state.update(action)

    val amount: String get() = currentState().amount

    fun setVisible(visible: Boolean) = state.update { (it as PreviewFormState).copy(visible = visible) }

    fun setLoading(loading: Boolean) = state.update { (it as PreviewFormState).copy(loading = loading) }

    fun setAmount(amount: String) = state.update { (it as PreviewFormState).copy(amount = amount) }

    /** Works out the preview of [amount] and shows it. */
    suspend fun loadPreview(amount: BigDecimal) {
        val preview = results.preview(currency, amount)
        state.update { (it as PreviewFormState).copy(preview = preview) }
    }

    /** Works the preview out again for the amount typed; with [force] also when one is already shown. */
    suspend fun refresh(force: Boolean) {
        val amount = amount.trim().toBigDecimalOrNull() ?: return
        if (force || currentState().preview == null) loadPreview(amount)
    }

    override fun close() = scope.cancel()
}
