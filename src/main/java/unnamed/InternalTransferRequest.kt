package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** With pretend set the server only tells what the transfer would give, and moves nothing. */
@Serializable
@SerialName("com.selvilin.b2core.network.transfer.model.InternalTransferRequest")
data class InternalTransferRequest(
    val amount: String,
    @SerialName("source_id") val sourceId: String,
    @SerialName("destination_id") val destinationId: String,
    val calc: Int = 0,
    val pretend: Boolean = false,
)
