package unnamed

/**
 * What the place-order screen shows (PlaceOrderForm's PlaceOrderScreen and its sections): the
 * fields every form has, the price and amount scales, and whether it is loading; a margin, a spot
 * or a placeholder form.
 */
sealed interface OrderForm {
    val fields: OrderFormFields
    val priceScale: Int
    val amountScale: Int
    val isLoading: Boolean
}
