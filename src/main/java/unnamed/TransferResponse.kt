/*
 * Transfer call's answer; the confirm step forwards all fields except sourceBalance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransferResponse(
    val id: Long,
    val status: String,
    val amount: String,
    val creditedAmount: String,
    val sourceBalance: String,
)
