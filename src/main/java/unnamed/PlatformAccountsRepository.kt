package unnamed

import com.selvilin.b2core.model.platforms.TraderPlatformMode
import com.selvilin.localization.translations.textresource.TextResource
import java.io.IOException

/** The client's trading-platform accounts, through the broker's PlatformAccountsApi. */
class PlatformAccountsRepository(private val api: PlatformAccountsApi) {

    constructor(component: AppComponentImpl) : this(component.retrofit.create(PlatformAccountsApi::class.java))

    suspend fun accounts(mode: TraderPlatformMode): CoroutineResult<ApiError, List<PlatformAccount>> =
        api.accounts(mode.apiName).map { it.data }

    suspend fun create(mode: TraderPlatformMode, currency: String, leverage: Int): CoroutineResult<ApiError, PlatformAccount> =
        api.create(CreatePlatformAccountRequest(mode.apiName, currency, leverage))

    /**
     * Opens an account in [mode] (its api name) with the currency [currencyId] and [leverage]; the
     * currency's name is the caller's. A refusal or a failed call comes back as an [AppError].
     */
    suspend fun createTrader(
        currencyId: String,
        @Suppress("UNUSED_PARAMETER") currencyName: String,
        mode: String,
        leverage: String,
    ): CoroutineResult<AppError, CreateTraderResult> {
        val result = try {
            create(TraderPlatformMode.entries.first { it.apiName == mode }, currencyId, leverage.toInt())
        } catch (e: IOException) {
            ConnectionFailure(e)
        }
        return when (result) {
            is ConnectionSuccess -> ConnectionSuccess(TraderCreated(result.value))
            is ConnectionFailure -> ConnectionFailure(PlatformCallError(TextResource(platformErrorText(result.error))))
        }
    }

    suspend fun toggleFavourite(login: String): CoroutineResult<ApiError, PlatformAccount> = api.toggleFavourite(login)

    suspend fun deals(login: String): CoroutineResult<ApiError, List<PlatformDeal>> = api.deals(login).map { it.data }

    suspend fun sendPasswordCode(login: String, method: String): CoroutineResult<ApiError, PasswordCodeResponse> =
        api.sendPasswordCode(login, PasswordCodeRequest(method))

    suspend fun checkPasswordCode(login: String, code: String): CoroutineResult<ApiError, PasswordCodeResponse> =
        api.checkPasswordCode(login, CheckPasswordCodeRequest(code))

    suspend fun changePassword(login: String, password: String, code: String, method: String): CoroutineResult<ApiError, ChangePasswordResponse> =
        api.changePassword(login, PlatformPasswordChangeRequest(password, code, method))

    /** Archives account [login]; its balance goes to account [fallback], which comes back. */
    suspend fun archive(login: String, fallback: String): CoroutineResult<ApiError, PlatformAccount> =
        api.archive(login, ArchiveAccountRequest(fallback))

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
