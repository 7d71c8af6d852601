/*
 * Declares the suspending endpoints for the anti-phishing code resource: reading its status,
 * creating it, sending a tfa step, confirming it and deleting it. Each call returns a
 * CoroutineResult whose failure side is an ApiError.
 */
package unnamed

interface AntiPhishingApi {
    @GetEndpoint("anti-phishing-code")
    suspend fun getAntiPhishingCode(): CoroutineResult<ApiError, AntiPhishingStatus>

    @PostEndpoint("anti-phishing-code")
    suspend fun createAntiPhishingCode(@BodyParam request: CreateAntiPhishingCodeRequest): CoroutineResult<ApiError, AntiPhishingCodeResponse>

    @PostEndpoint("anti-phishing-code/tfa")
    suspend fun submitAntiPhishingTfa(@BodyParam request: AntiPhishingTfaRequest):  CoroutineResult<ApiError, Unit>

    @PostEndpoint("anti-phishing-code/confirm")
    suspend fun confirmAntiPhishingCode(@BodyParam request: ConfirmAntiPhishingCodeRequest): CoroutineResult<ApiError, Unit>

    @DeleteEndpoint("anti-phishing-code")
    suspend fun deleteAntiPhishingCode(): CoroutineResult<ApiError, AntiPhishingCodeResponse>
}
