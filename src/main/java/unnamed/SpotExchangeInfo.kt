package unnamed

import java.math.BigDecimal

/** A spot market's order form with its value, fee and total rows (PlaceOrderSummaryInfo). */
data class SpotExchangeInfo(
    val formState: OrderFormState,
    val priceScale: Int,
    val amountScale: Int,
    val value: String? = null,
    val fee: String? = null,
    val total: BigDecimal? = null,
) : ExchangeInfo {
    override fun orderState() = formState

    override fun priceScale() = priceScale

    override fun amountScale() = amountScale
}
