package unnamed

/** The wallet list as WalletListViewModel loaded it. */
data class WalletList(val page: WalletListPage)
