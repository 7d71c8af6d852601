/*
 * Serializable transfer record; a missing id becomes null, while status and both amounts must be
 * present.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InternalTransferResponse(val id: Long? = null, val status: String, val amount: String, val creditedAmount: String)
