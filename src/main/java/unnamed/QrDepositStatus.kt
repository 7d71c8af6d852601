package unnamed

/** The deposit's done status as an address to pay to, shown as a QR code, with its memo when it has one. */
data class QrDepositStatus(val address: String, val contentDescription: String?, val currencyIcon: Int?, val memo: String?)
