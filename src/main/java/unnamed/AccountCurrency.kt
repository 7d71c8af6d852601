package unnamed

/** An account's or an offer's currency, by its code (the client's accounts and OffersRepository.loadOffers). */
data class AccountCurrency(val code: String)

/** The broker's currency as the app keeps it. */
fun toDomainCurrency(dto: OfferCurrencyDto): AccountCurrency = AccountCurrency(dto.code.uppercase())
