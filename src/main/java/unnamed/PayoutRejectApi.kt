package unnamed

/**
 * Both calls return either an ApiError or an empty ApiResponse.
 */
interface PayoutRejectApi {

    @MM1("transfer/reject")
    suspend fun rejectTransfer(@AN request: RejectTransferRequest): ApiResult<ApiError, ApiResponse<Unit>>

    @LM1("payouts/reject/{transactionId}")
    suspend fun rejectPayout(@CP1("transactionId") transactionId: Long): ApiResult<ApiError, ApiResponse<Unit>>
}
