/*
 * Declares one suspending POST to "transfer" returning TransferResponse or ApiError.
 */
package unnamed

interface TransferApi2 {
    @PostEndpoint("transfer")
    suspend fun transfer(@BodyParam request: TransferRequest): CoroutineResult<ApiError, TransferResponse>
}
