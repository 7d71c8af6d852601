package unnamed

/** The wallet list's state (WalletPageViewModel): [loadState] 1 loading, 2 opening a wallet, 0 idle; the tab picked. */
data class WalletPageState(val loadState: Int = 0, val tab: Int = 0)
