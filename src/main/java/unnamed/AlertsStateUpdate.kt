package unnamed

/** The price alerts screen's reducers (ActionHandler2): 10 puts the market's last price into the price input. */
class AlertsStateUpdate(private val kind: Int) : (PriceAlertsListState) -> PriceAlertsListState {
    override fun invoke(state: PriceAlertsListState): PriceAlertsListState = when (kind) {
        10 -> state.copy(priceField = state.priceField.copy(value = state.priceField.lastPrice?.toPlainString() ?: state.priceField.value))
        else -> throw IllegalStateException("AlertsStateUpdate kind $kind")
    }
}
