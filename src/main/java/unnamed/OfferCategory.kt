package unnamed

/** An offer's category, by the code the broker gives it (OffersRepository.loadOffers). */
data class OfferCategory(val code: String) {
    companion object {
        /** The category of [code]; null for a blank code. */
        fun parse(code: String): OfferCategory? = code.trim().takeIf { it.isNotEmpty() }?.let { OfferCategory(it.lowercase()) }
    }
}
