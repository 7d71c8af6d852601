package unnamed

import kotlinx.serialization.Serializable

/** An offer's amount or threshold, as the broker sends it (a decimal text). */
@Serializable
data class OfferAmountDto(val value: String)
