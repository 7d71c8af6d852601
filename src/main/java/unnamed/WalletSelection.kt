package unnamed

/** A wallet picked in the wallet list (BrokerActionHandler kinds 17 and 19). */
data class WalletSelection(val id: String)
