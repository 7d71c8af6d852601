package unnamed

import retrofit2.http.GET

/** The broker's limits page (LimitsInteractor). */
interface LimitsApi {
    @GET("limits")
    suspend fun getLimits(): ApiResult<ApiError, LimitsPage>
}
