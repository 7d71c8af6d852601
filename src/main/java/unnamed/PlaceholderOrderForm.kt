package unnamed

/** The place-order form before the market's kind is known (PlaceOrderForm's OrderTotalsInfo shows dashes for it). */
data class PlaceholderOrderForm(
    override val fields: OrderFormFields,
    override val priceScale: Int,
    override val amountScale: Int,
    override val isLoading: Boolean = true,
) : OrderForm
