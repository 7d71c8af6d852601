package unnamed

/** The account a wallet screen shows (WalletAccountState). */
data class WalletAccountInfo(val id: String)
