package unnamed

/**
 * A wallets view model as FavoritesErrorCoroutine toggles a wallet's favourite mark: through
 * [analytics] (the restored name of its [WalletFavorites]), telling its screen of a failure.
 */
interface WalletFavoritesOwner : EventSource {
    val analytics: WalletFavorites
}
