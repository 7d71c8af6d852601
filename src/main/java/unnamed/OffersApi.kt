package unnamed

import retrofit2.http.Query

/** The broker's bonus offers, a page at a time (OffersRepository.loadOffers asks for the first 100 by expiry). */
interface OffersApi {
    @GetEndpoint("bonuses/offers")
    suspend fun getOffers(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sortField") sortField: String,
        @Query("sortOrder") sortOrder: String,
    ): ApiResult<ApiError, OffersPageDto>
}
