package unnamed

/** A margin market's order form with its margin rows and leverage (PlaceOrderExchangeInfo, the leverage section). */
data class MarginExchangeInfo(
    val formState: OrderFormState,
    val priceScale: Int,
    val amountScale: Int,
    val freeMargin: String? = null,
    val requiredMargin: String? = null,
    val marginLevel: String? = null,
    val fee: String? = null,
    val leverage: String? = null,
    val isLeverageFixed: Boolean = false,
    val isLeverageEditable: Boolean = true,
    val isLeverageLoading: Boolean = false,
    val hasLeverageWarning: Boolean = false,
) : ExchangeInfo {
    override fun orderState() = formState

    override fun priceScale() = priceScale

    override fun amountScale() = amountScale
}
