/*
 * Declares the JSON bodies of the broker's trading-platform endpoints and the suspend calls that
 * send and receive them. Each call returns a CoroutineResult holding either an ApiError or the
 * decoded body. The list endpoints wrap their items in a data key, which
 * PlatformAccountsRepository unwraps. The password endpoints are used in sequence: request a code,
 * check it, then change the password with that code.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The trading platform an account is on, where it is not the default one (no value). */
@Serializable
enum class PlatformType { @SerialName("b2trader_brokerage") B2TraderBrokeragePlatform }

/** A trading-platform account as the broker's backend describes it. */
@Parcelize
@Serializable
data class PlatformAccount(
    val login: String,
    val mode: String,
    val currency: String,
    val balance: String,
    val leverage: Int,
    val favourite: Boolean = false,
    val tradeUrl: String? = null,
    @JvmField val platform: PlatformType? = null,
) : Parcelable

/**
 * The accounts list arrives as an object whose data key holds the accounts.
 */
@Serializable
data class PlatformAccountsResponse(val data: List<PlatformAccount>)

@Serializable
data class CreatePlatformAccountRequest(val mode: String, val currency: String, val leverage: Int)

/**
 * Amounts, prices and the close time all arrive as text, so decoding parses no numbers or dates.
 */
@Serializable
data class PlatformDeal(
    val id: String,
    val symbol: String,
    val side: String,
    val volume: String,
    val openPrice: String,
    val closePrice: String,
    val profit: String,
    val closeTime: String,
)

@Serializable
data class PlatformDealsResponse(val data: List<PlatformDeal>)

/**
 * method names how the code should be sent, such as sms or google. The reply's method is the way
 * the server actually used, and the flow keeps that one.
 */
@Serializable
data class PasswordCodeRequest(val method: String)

@Serializable
data class PasswordCodeResponse(val method: String)

@Serializable
data class CheckPasswordCodeRequest(val code: String)

/**
 * code is the one checkPasswordCode accepted, and method is the one the server reported when it
 * sent that code.
 */
@Serializable
data class PlatformPasswordChangeRequest(val password: String, val code: String, val method: String)

@Serializable
data class ChangePasswordResponse(val login: String)

@Serializable
data class ArchiveAccountRequest(val fallback: String)

/** The broker's trading-platform accounts: listing, opening, deals and the password. */
interface PlatformAccountsApi {
    /**
     * mode is a TraderPlatformMode's api name, as PlatformAccountsRepository passes it.
     */
    @GetRequest("trader-platform/accounts")
    suspend fun accounts(@QueryParam("mode") mode: String): CoroutineResult<ApiError, PlatformAccountsResponse>

    @PostRequest("trader-platform/accounts")
    suspend fun create(@RequestPayload request: CreatePlatformAccountRequest): CoroutineResult<ApiError, PlatformAccount>

    /**
     * Sends no body. The reply is the account as the server holds it after the change.
     */
    @PostRequest("trader-platform/accounts/{login}/favourite")
    suspend fun toggleFavourite(@PathParam("login") login: String): CoroutineResult<ApiError, PlatformAccount>

    /**
     * Each {login} in these paths is filled from the login parameter annotated with the same name.
     */
    @GetRequest("trader-platform/accounts/{login}/deals")
    suspend fun deals(@PathParam("login") login: String): CoroutineResult<ApiError, PlatformDealsResponse>

    @PostRequest("trader-platform/accounts/{login}/password/code")
    suspend fun sendPasswordCode(
        @PathParam("login") login: String,
        @RequestPayload request: PasswordCodeRequest,
    ): CoroutineResult<ApiError, PasswordCodeResponse>

    @PostRequest("trader-platform/accounts/{login}/password/code/check")
    suspend fun checkPasswordCode(
        @PathParam("login") login: String,
        @RequestPayload request: CheckPasswordCodeRequest,
    ): CoroutineResult<ApiError, PasswordCodeResponse>

    /**
     * The reply carries only the login of the account whose password changed.
     */
    @PostRequest("trader-platform/accounts/{login}/password")
    suspend fun changePassword(
        @PathParam("login") login: String,
        @RequestPayload request: PlatformPasswordChangeRequest,
    ): CoroutineResult<ApiError, ChangePasswordResponse>

    @PostRequest("trader-platform/accounts/{login}/archive")
    suspend fun archive(@PathParam("login") login: String, @RequestPayload request: ArchiveAccountRequest): CoroutineResult<ApiError, PlatformAccount>
}
