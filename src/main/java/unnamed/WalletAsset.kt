package unnamed

/** The asset of a wallet (WalletAccountState): its code and name. */
data class WalletAsset(val assetCode: String, val assetName: String)
