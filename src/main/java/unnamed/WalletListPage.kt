package unnamed

/** A loaded page of wallets (WalletList.page). */
data class WalletListPage(val wallets: List<WalletEntry>)
