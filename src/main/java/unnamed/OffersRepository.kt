package unnamed

/**
 * The bonus offers with the client's accounts each can be applied to (restored nowhere; its load is
 * PriceAlertsLoader's loadOffers): the broker's offers API, the error mapper, the accounts and the
 * account type mappers.
 */
class OffersRepository(
    val offersApi: OffersApi,
    val errorMapper: ErrorMapper,
    val accountsRepository: AccountsRepository,
    val accountTypeMappers: AccountTypeMappers,
)
