package unnamed

/** The order form before a market's data is known: empty rows (PlaceOrderEmptyInfo), no order can be placed. */
data class PlaceholderExchangeInfo(val formState: OrderFormState = OrderFormState()) : ExchangeInfo {
    override fun orderState() = formState

    override fun priceScale() = 2

    override fun amountScale() = 2

    override fun canPlaceOrder() = false
}
