package unnamed

/**
 * A bonus offer as the app shows it, with the client's accounts that it can be applied to
 * (OffersRepository.loadOffers builds it).
 */
data class Offer(
    val id: String,
    val isApplied: Boolean,
    val amount: String,
    val description: String?,
    val accountType: OfferAccountType,
    val currency: AccountCurrency,
    val threshold: String,
    val term: Int?,
    val category: OfferCategory?,
    val eligibleAccounts: List<TradingPlatformAccount>,
)
