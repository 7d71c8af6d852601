package unnamed

/**
 * The client's trading accounts (restored nowhere; AppComponent builds it and sets its API,
 * OffersRepository.loadOffers reads them). A failure comes back as the app's error.
 */
class AccountsRepository {
    lateinit var accountsApi: AccountsApi
    private val errorMapper: ErrorMapper = DefaultErrorMapper()

    suspend fun loadAccounts(@Suppress("UNUSED_PARAMETER") query: AccountsQuery): Result<AppError, List<TradingPlatformAccount>> =
        when (val response = accountsApi.getAccounts()) {
            is ConnectionFailure -> ConnectionFailure(errorMapper.map(response.error))
            is ConnectionSuccess -> ConnectionSuccess(
                response.value.map { dto ->
                    TradingPlatformAccount(dto.id, dto.platform, AccountTypeRef(dto.typeId), AccountCurrency(dto.currency.uppercase()), dto.groups)
                }
            )
        }
}
