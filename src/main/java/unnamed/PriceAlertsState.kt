package unnamed

/** The price alert form screen's state (BlockFunction kind 4): its [form]. */
data class PriceAlertsState(@JvmField val form: PriceAlertFormValues = PriceAlertFormValues()) {
    fun withForm(form: PriceAlertFormValues): PriceAlertsState = copy(form = form)
}
