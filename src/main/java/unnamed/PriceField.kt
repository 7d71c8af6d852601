package unnamed

import java.math.BigDecimal

/**
 * A price alert's price input (AlertEditorViewModel, PriceAlertsViewModel): the text entered, the
 * market it watches ([symbol]), the market's [lastPrice] and the direction the alert fires in.
 */
data class PriceField(
    val value: String? = null,
    val symbol: String? = null,
    val lastPrice: BigDecimal? = null,
    val direction: PriceAlertTriggerType? = null,
) {
    /** With a new last price: an alert at or under it fires when the price falls, one above it when the price rises. */
    fun withLastPrice(last: BigDecimal?, price: BigDecimal?): PriceField = copy(
        lastPrice = last,
        direction = if (price == null) null
            else if (last != null && last >= price) PriceAlertTriggerType.LESS_THAN_OR_EQUAL
            else PriceAlertTriggerType.GREATER_THAN_OR_EQUAL,
    )

    /** Loads the [symbol]'s last price through [api]; the field is unchanged when that fails. */
    suspend fun refreshed(api: TraderApi, price: BigDecimal?): PriceField {
        val market = symbol ?: return this
        val result = api.orderBook(market)
        return if (result is ConnectionSuccess) withLastPrice(result.value.lastPrice.toBigDecimalOrNull(), price) else this
    }
}
