package unnamed

/** The wallet's deposit button is clicked (WalletAccountViewModel). */
@EventLabel("Wallet deposit clicked")
data object DepositClicked : AnalyticsEvent

/** The wallet's withdrawal button is clicked (WalletAccountViewModel). */
@EventLabel("Wallet withdrawal clicked")
data object WithdrawalClicked : AnalyticsEvent
