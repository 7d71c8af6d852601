package unnamed

/**
 * Marks a wallet as a favourite or not at the broker (FavoritesErrorCoroutine); the wallets
 * repository's setFavorite is one.
 */
fun interface WalletFavorites {
    suspend fun refresh(wallet: WalletsResponse.Wallet, favorite: Boolean): LoadResult
}
