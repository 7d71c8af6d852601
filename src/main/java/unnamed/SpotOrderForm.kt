package unnamed

import java.math.BigDecimal

/** The place-order form of a spot market (PlaceOrderForm's AccountOrderSummary): the order's value, fee and total. */
data class SpotOrderForm(
    override val fields: OrderFormFields,
    override val priceScale: Int,
    override val amountScale: Int,
    override val isLoading: Boolean = false,
    val value: String? = null,
    val fee: String? = null,
    val total: BigDecimal? = null,
) : OrderForm
