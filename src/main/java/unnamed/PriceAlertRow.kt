package unnamed

/** A row of a price-alert list: its [alert]. */
data class PriceAlertRow(val alert: PriceAlert) {
    companion object {
        fun withAlert(row: PriceAlertRow, alert: PriceAlert) = row.copy(alert = alert)
    }
}
