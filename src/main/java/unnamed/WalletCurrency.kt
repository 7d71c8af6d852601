package unnamed

/** A wallet account's currency (WalletListAccount): its [symbol] and [code]. */
data class WalletCurrency(@JvmField val symbol: String, @JvmField val code: String)
