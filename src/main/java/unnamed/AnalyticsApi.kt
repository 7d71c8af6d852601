/*
 * Declares one suspending HTTP GET that reads a page of analytics entries for a platform and type,
 * with limit and offset paging plus optional account, date-range, side and time-order filters.
 */
package unnamed

import java.util.List

interface AnalyticsApi {
    @HttpGet("{platform}/analytics/{type}")
    suspend fun getAnalytics(
        @PathParam("platform") platform: String,
        @PathParam("type") type: String,
        @QueryParam("limit") limit: Int,
        @QueryParam("offset") offset: Int,
        @QueryParam("accounts[]") accounts: List<String>?,
        @QueryParam("filters[from]") from: String?,
        @QueryParam("filters[to]") to: String?,
        @QueryParam("filters[side]") side: String?,
        @QueryParam("orders[time]") timeOrders: String?
    ): ApiResult<ApiError, PageResponse<AnalyticsEntry>>
}
