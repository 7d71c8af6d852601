package unnamed

/** A wallet screen's state (WalletAccountViewModel): its account, its asset, and whether its menu is offered. */
data class WalletAccountState(
    val account: WalletAccountInfo? = null,
    val asset: WalletAsset? = null,
    val menuAvailable: Boolean = false,
)
