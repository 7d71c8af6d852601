package unnamed

import com.selvilin.b2core.model.platforms.TraderPlatformMode

/** The client's trading-platform accounts, through the broker's PlatformAccountsApi. */
class PlatformAccountsRepository(private val api: PlatformAccountsApi) {

    constructor(component: AppComponentImpl) : this(component.retrofit.create(PlatformAccountsApi::class.java))

    suspend fun accounts(mode: TraderPlatformMode): CoroutineResult<ApiError, List<PlatformAccount>> =
        api.accounts(mode.apiName).map { it.data }

    suspend fun create(mode: TraderPlatformMode, currency: String, leverage: Int): CoroutineResult<ApiError, PlatformAccount> =
        api.create(CreatePlatformAccountRequest(mode.apiName, currency, leverage))

    suspend fun toggleFavourite(login: String): CoroutineResult<ApiError, PlatformAccount> = api.toggleFavourite(login)

    suspend fun deals(login: String): CoroutineResult<ApiError, List<PlatformDeal>> = api.deals(login).map { it.data }

    suspend fun sendPasswordCode(login: String, method: String): CoroutineResult<ApiError, PasswordCodeResponse> =
        api.sendPasswordCode(login, PasswordCodeRequest(method))

    suspend fun checkPasswordCode(login: String, code: String): CoroutineResult<ApiError, PasswordCodeResponse> =
        api.checkPasswordCode(login, CheckPasswordCodeRequest(code))

    suspend fun changePassword(login: String, password: String, code: String, method: String): CoroutineResult<ApiError, ChangePasswordResponse> =
        api.changePassword(login, ChangePasswordRequest(password, code, method))

    private fun <A, B, C> CoroutineResult<A, B>.map(transform: (B) -> C): CoroutineResult<A, C> = when (this) {
        is ConnectionFailure -> this
        is ConnectionSuccess -> ConnectionSuccess(transform(value))
    }
}

/** The text a failed platform call shows: the server's message, else what went wrong. */
internal fun platformErrorText(error: Any?): String = when (error) {
    is ApiError -> error.message ?: "Request failed (${error.errorCode})"
    is Throwable -> error.message ?: error.javaClass.simpleName
    else -> "Request failed"
}
