/*
 * The serializable body of a conversion between two wallets, with its amount sent as a string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ConversionRequest(val fromWalletId: Long, val toWalletId: Long, val amount: String)
