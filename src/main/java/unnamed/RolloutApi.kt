/*
 * Retrofit interface fetching rollout data by id from a stable path or a rollout path, both
 * returning the same wrapped result type.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface RolloutApi {
    @GET("api/v1/stable/{id}")
    suspend fun fetchStable(
        @Path("id") id: String
    ): CoroutineResult<ApiError, ApiResponseBody<RolloutData>>

    @GET("api/v1/rollout/{id}")
    suspend fun fetchRollout(
        @Path("id") id: String
    ): CoroutineResult<ApiError, ApiResponseBody<RolloutData>>
}
