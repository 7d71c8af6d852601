package unnamed

import retrofit2.http.GET

/** The broker's profile summary (HomeProfileRepository). */
interface HomeProfileApi {
    @GET("profile/summary")
    suspend fun getSummary(): ApiResult<ApiError, HomeProfile>
}
