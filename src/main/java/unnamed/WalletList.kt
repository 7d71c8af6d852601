package unnamed

/** The wallet list as WalletPageViewModel loaded it. */
data class WalletList(val page: WalletListPage)
