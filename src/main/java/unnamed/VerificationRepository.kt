package unnamed

/** Checks whether the client has a further verification level to pass (LoadActionJob). */
class VerificationRepository(private val api: VerificationApi) {
    suspend fun checkAvailability(mode: FetchMode): ApiResult<ApiError, Boolean> =
        when (val status = api.status()) {
            is ConnectionSuccess -> ConnectionSuccess(status.value?.nextLevel != null)
            is ConnectionFailure -> status
        }
}
