package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * The price alerts of one market as ActionHandler2's kinds 14-21 drive it: the market's alerts
 * are loaded, created and edited through [api]; [host] is the screen hosting it (its close event
 * goes there), [router] leaves the screen.
 */
class PriceAlertsViewModel(
    val api: TraderApi,
    val router: FlowRouter,
    val host: EventSource,
    val selectedAccountId: String?,
    val currencyPair: MarketPair,
    symbol: String,
) : BoundStateViewModel<PriceAlertsListState>(PriceAlertsListState(priceField = PriceField(symbol = symbol))) {

    suspend fun loadAlerts() {
        val symbol = state.priceField.symbol
        when (val result = api.priceAlerts(symbol, 0, PAGE_SIZE)) {
            is ConnectionSuccess -> enqueueAction(this) { it.copy(alerts = result.value.items) }
            is ConnectionFailure -> valueOf(this, ErrorMessageFactory.fromError(result.error))
        }
    }

    /** Loads the last price and sets the direction the entered [price] fires in. */
    suspend fun checkPrice(price: BigDecimal?) {
        val field = state.priceField.refreshed(api, price)
        enqueueAction(this) { it.copy(priceField = field) }
    }

    /** Creates an alert at [price] on [symbol]; it joins the list and the price input is cleared. */
    suspend fun createAlert(symbol: String, price: BigDecimal) {
        val field = state.priceField.refreshed(api, price)
        val direction = field.direction ?: PriceAlertTriggerType.GREATER_THAN_OR_EQUAL
        when (val result = api.createPriceAlert(PriceAlertRequest(symbol, price.toPlainString(), direction))) {
            is ConnectionSuccess -> enqueueAction(this) {
                it.copy(alerts = it.alerts + result.value, priceField = field.copy(value = null, direction = null), mode = 0)
            }
            is ConnectionFailure -> valueOf(this, ErrorMessageFactory.fromError(result.error))
        }
    }

    /** Saves the edited alert ([PriceAlertsListState.editingId]) at the entered price. */
    fun saveAlert() {
        val s = state
        val id = s.editingId ?: return
        val symbol = s.priceField.symbol ?: return
        val price = s.priceField.value?.let { DecimalUtils.parse(it) } ?: return
        viewModelScope.launch {
            val field = state.priceField.refreshed(api, price)
            val direction = field.direction ?: PriceAlertTriggerType.GREATER_THAN_OR_EQUAL
            when (val result = api.updatePriceAlert(id, PriceAlertRequest(symbol, price.toPlainString(), direction))) {
                is ConnectionSuccess -> enqueueAction(this@PriceAlertsViewModel) { st ->
                    st.copy(alerts = st.alerts.map { if (it.id == id) result.value else it }, mode = 0, editingId = null)
                }
                is ConnectionFailure -> valueOf(this@PriceAlertsViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
