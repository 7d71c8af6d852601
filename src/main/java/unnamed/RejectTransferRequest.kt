/*
 * Serializable body holding one field, the Long transferId.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RejectTransferRequest(val transferId: Long)
