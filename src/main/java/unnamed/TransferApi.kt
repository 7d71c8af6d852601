/*
 * Declares the POST endpoint that sends an internal transfer request.
 */
package unnamed

interface TransferApi {
    @PostEndpoint("transfer/internal")
    suspend fun sendTransfer(@RequestPayload request: InternalTransferRequest): CoroutineResult<NetworkError, InternalTransferResponse>
}
