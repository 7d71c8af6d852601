package unnamed

/** An account's price alerts as its profile shows them ([rows]). */
data class AlertAccountInfo(val rows: List<PriceAlertRow>) {
    companion object {
        fun withRows(info: AlertAccountInfo, rows: List<PriceAlertRow>) = info.copy(rows = rows)
    }
}
