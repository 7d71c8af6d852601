package unnamed

import java.math.BigDecimal

/**
 * The editor of one price alert as ActionHandler2's kinds 9-13 drive it: its price is checked
 * against the market's last price and saved through [api]; the screen leaves with [router].
 */
class AlertEditorViewModel(
    alert: PriceAlert,
    val api: TraderApi,
    val router: FlowRouter,
) : BoundStateViewModel<AlertEditorState>(AlertEditorState(alert.id, PriceField(alert.price, alert.marketId))) {

    /** Loads the last price and sets the direction the entered [price] fires in. */
    suspend fun checkPrice(price: BigDecimal?) {
        val field = state.priceField.refreshed(api, price)
        enqueueAction(this) { it.copy(priceField = field) }
    }

    /** Saves the alert at the entered [price] on [symbol]; the screen then closes. */
    suspend fun save(symbol: String, price: BigDecimal) {
        val field = state.priceField.refreshed(api, price)
        enqueueAction(this) { it.copy(priceField = field) }
        val direction = field.direction ?: PriceAlertTriggerType.GREATER_THAN_OR_EQUAL
        when (val result = api.updatePriceAlert(state.alertId, PriceAlertRequest(symbol, price.toPlainString(), direction))) {
            is ConnectionSuccess -> valueOf(this, CloseScreen)
            is ConnectionFailure -> valueOf(this, ErrorMessageFactory.fromError(result.error))
        }
    }

    /** Saves the entered price when it parses and a market is set, as the save button does. */
    fun submit() {
        val field = state.priceField
        val price = field.value?.let { DecimalUtils.parse(it) } ?: return
        val symbol = field.symbol ?: return
        ViewModelJobs.launch(this, AlertSaveTask(this, symbol, price, null))
    }
}
