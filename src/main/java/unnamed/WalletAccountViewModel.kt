package unnamed

/**
 * A wallet of an account as ActionHandler2's kinds 22-28 drive it: its buttons open the deposit,
 * transfer, withdrawal, history, menu and support, and the [linkedAccount] when there is one.
 */
class WalletAccountViewModel(
    val linkedAccount: String?,
    val walletConfig: WalletConfig?,
    val analytics: WalletAnalytics,
    initial: WalletAccountState,
) : BoundStateViewModel<WalletAccountState>(initial)
