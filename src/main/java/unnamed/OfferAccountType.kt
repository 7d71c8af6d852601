package unnamed

/** The account type an offer is for: the trading platform and the type's id. */
data class OfferAccountType(val platform: String, val typeId: String)
