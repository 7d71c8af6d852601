package unnamed

/** The price alert form's values (PriceAlertsState): the [direction] it fires in, the entered [price] and its [change] from the base price. */
data class PriceAlertFormValues(
    @JvmField val direction: PriceAlertTriggerType? = null,
    @JvmField val price: String = "",
    @JvmField val change: String = "",
) {
    fun withPrice(direction: PriceAlertTriggerType?, price: String, change: String): PriceAlertFormValues =
        copy(direction = direction, price = price, change = change)
}
