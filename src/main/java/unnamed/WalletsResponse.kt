/*
 * Wallet list payload decoded with kotlinx.serialization; a wallet with no isFavorite key decodes
 * as not a favourite.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WalletsResponse(val wallets: List<Wallet>) {
    @Serializable
    data class Wallet(val id: Long, val currency: String, val balance: String, val isFavorite: Boolean = false)
}
