package unnamed

/** Loads the limits page for the home view model (LoadActionJob). */
class LimitsInteractor(private val api: LimitsApi) {
    suspend fun loadLimits(mode: FetchMode): ApiResult<ApiError, LimitsPage> = api.getLimits()
}
