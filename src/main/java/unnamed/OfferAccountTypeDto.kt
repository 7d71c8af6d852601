package unnamed

import kotlinx.serialization.Serializable

/** The account type an offer is for, as the broker sends it: its platform, its id and whether it is a demo type. */
@Serializable
data class OfferAccountTypeDto(val platform: String, val id: String, val isDemo: Boolean? = null)
