/*
 * Retrofit endpoints for withdrawals: listing methods, fetching a method's form, previewing,
 * looking up the exchange rate, creating, confirming and resending. Every call suspends and
 * returns an ApiResult holding either an ApiError or a nullable response body.
 */
package unnamed

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WithdrawalApi {
    @GET("withdrawal-methods")
    suspend fun getWithdrawalMethods(): ApiResult<ApiError, WithdrawalMethodsResponse?>

    @GET("withdrawals/methods")
    suspend fun getAvailableMethods(): ApiResult<ApiError, List<WithdrawalMethod>?>

    @POST("withdrawals/preview")
    suspend fun previewWithdrawal(@Body body: PreviewWithdrawalBody): ApiResult<ApiError, DepositPreviewResponse?>

    /**
     * The method argument fills the {id} path segment, e.g. method 7 posts to
     * withdrawal-methods/7/form.
     */
    @POST("withdrawal-methods/{id}/form")
    suspend fun getWithdrawalForm(
        @Path("id") method: Int,
        @Body body: WithdrawalFormBody
    ): ApiResult<ApiError, WithdrawalForm?>

    @GET("withdrawals/exchange-rate")
    suspend fun getExchangeRate(
        @Query("accountId") accountId: String,
        @Query("currencyCode") currencyCode: Int,
        @Query("methodId") methodId: Int
    ): ApiResult<ApiError, ExchangeRate?>

    @POST("withdrawals")
    suspend fun createWithdrawal(@Body body: CreateWithdrawalBody): ApiResult<ApiError, WithdrawalResponse?>

    /**
     * Same path as createWithdrawal, but sends a prebuilt multipart body instead of a serialized
     * CreateWithdrawalBody.
     */
    @POST("withdrawals")
    suspend fun createWithdrawalMultipart(@Body body: MultipartBody): ApiResult<ApiError, WithdrawalResponse?>

    @POST("withdrawals/confirm")
    suspend fun confirmWithdrawal(@Body body: ConfirmWithdrawalBody): ApiResult<ApiError, Unit?>

    @POST("withdrawals/resend")
    suspend fun resendWithdrawal(@Body body: ResendWithdrawalBody): ApiResult<ApiError, Unit?>
}
