package unnamed

/** What the order placement form shows for a market (OrderPlacementComponents.PlaceOrderContent): the form and the market's scales. */
interface ExchangeInfo {
    fun orderState(): OrderFormState

    fun priceScale(): Int

    fun amountScale(): Int

    /** Whether the place button is enabled: an amount without errors, not while an order is being placed. */
    fun canPlaceOrder(): Boolean {
        val state = orderState()
        return state.isInputEnabled && !state.isPlacingOrder && state.amount.isNotBlank() &&
            state.amountError == null && state.priceError == null
    }
}
