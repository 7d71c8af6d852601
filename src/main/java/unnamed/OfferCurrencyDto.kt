package unnamed

import kotlinx.serialization.Serializable

/** An offer's currency, as the broker sends it. */
@Serializable
data class OfferCurrencyDto(val code: String)
