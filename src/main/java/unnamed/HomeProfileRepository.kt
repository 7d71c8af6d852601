package unnamed

/** Loads the client's profile summary (ProfileInteractor, LoadActionJob). */
class HomeProfileRepository(private val api: HomeProfileApi) {
    suspend fun loadProfile(mode: FetchMode): ApiResult<ApiError, HomeProfile> = api.getSummary()
}
