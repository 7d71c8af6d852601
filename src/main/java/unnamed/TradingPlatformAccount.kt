package unnamed

/**
 * One of the client's trading accounts as the offers see it: its platform, type, currency and the
 * groups it is in (AccountsRepository.loadAccounts; OffersRepository.loadOffers matches offers to them).
 */
data class TradingPlatformAccount(
    val id: String,
    val platform: String,
    val type: AccountTypeRef,
    val currency: AccountCurrency,
    val groups: List<String>,
)
