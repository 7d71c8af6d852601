package unnamed

/** The client's trading accounts (AccountsRepository; AppComponent creates it from the core Retrofit). */
interface AccountsApi {
    @GetEndpoint("accounts")
    suspend fun getAccounts(): ApiResult<ApiError, List<TradingAccountDto>>
}
