/*
 * Retrofit endpoints for rejecting a transfer by request body and a payout by transaction id in
 * the path.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface PayoutRejectApi {

    @POST("transfer/reject")
    suspend fun rejectTransfer(@Body request: RejectTransferRequest): ApiResult<ApiError, ApiResponse<Unit>>

    @PATCH("payouts/reject/{transactionId}")
    suspend fun rejectPayout(@Path("transactionId") transactionId: Long): ApiResult<ApiError, ApiResponse<Unit>>
}
