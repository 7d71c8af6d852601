package unnamed

/** Loads the wallet list (WalletPageViewModel.load): page [page], from the cache first or fresh as [mode] says. */
fun interface WalletListSource {
    suspend fun wallets(page: Int, mode: FetchMode): WalletList
}
