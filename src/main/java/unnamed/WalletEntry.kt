package unnamed

/** One wallet of a loaded wallet list (WalletListPage.wallets). */
data class WalletEntry(val wallet: WalletItem)
