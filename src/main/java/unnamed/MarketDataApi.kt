/*
 * Declares two GET calls that take a full URL and send the account id in an AccountId header. Each
 * returns a CoroutineResult holding either an ApiError or the parsed response.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketDetailsResponse
import com.selvilin.b2core.network.b2trader.rest.markets.v5.model.B2TraderFundingHistoryPageDto

internal interface MarketDataApi {

    @GetRequest
    suspend fun fetchMarketDetails(
        @UrlParam url: String,
        @HeaderParam("AccountId") accountId: String
    ): CoroutineResult<out ApiError, B2TraderMarketDetailsResponse>

    @GetRequest
    suspend fun fetchFundingHistory(
        @UrlParam url: String,
        @HeaderParam("AccountId") accountId: String
    ): CoroutineResult<out ApiError, B2TraderFundingHistoryPageDto>
}
