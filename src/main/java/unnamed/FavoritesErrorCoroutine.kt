/*
 * Asks viewModel.analytics.refresh to flip a wallet's favorite flag and, when it returns a
 * ConnectionFailure, sends a localized favorites-error message as an event; other results send
 * nothing.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class FavoritesErrorCoroutine(
    val viewModel: WalletFavoritesOwner,
    val request: WalletRow,
) {
    suspend fun run() {
        val params = request.wallet
        // Requests the opposite of the current flag, so a favorite wallet is asked to become
        // non-favorite and the reverse.
        val scope = !params.isFavorite
        val networkResponse = viewModel.analytics.refresh(params, scope)
        if (networkResponse is ConnectionFailure) {
            val networkError = networkResponse.error
            val result = ErrorMessageFactory.fromText(
                TextResource("B2Core.Android.Wallets.FavoritesError", androidResId = R.string.wallets_favorites_error)
            )
            viewModel.sendEvent(viewModel, result)
        }
    }
}
