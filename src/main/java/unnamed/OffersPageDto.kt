package unnamed

import kotlinx.serialization.Serializable

/** A page of the broker's bonus offers (OffersApi.getOffers). */
@Serializable
data class OffersPageDto(val items: List<OfferDto> = emptyList())
