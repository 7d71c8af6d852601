/*
 * JSON body for a transfer: numeric wallet ids, amount kept as text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransferRequest(val fromWalletId: Long, val toWalletId: Long, val amount: String)
