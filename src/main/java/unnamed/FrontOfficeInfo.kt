package unnamed

import com.selvilin.b2core.network.b2trader.rest.info.model.FrontOfficeInfoResponse
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/** The front office's info endpoint, at the URL it is given (SuspendTask kind 3). */
interface FrontOfficeInfoApi {
    @GetEndpoint
    suspend fun getInfo(@UrlParam url: String): ApiResult<ApiError, FrontOfficeInfoResponse>
}

/** The front office's info, its failures as the app's errors (SuspendTask kind 3 reads the server time through it). */
class FrontOfficeInfoRepository(val api: FrontOfficeInfoApi, val errorMapper: ErrorMapper)

/** The server's clock: the instant it reported and its time zone (SuspendTask kind 3). */
data class ServerTime(val time: Instant, val timeZone: TimeZone)

/** kotlinx-datetime's TimeZone under the name SuspendTask kind 3 calls (TimeZoneProvider.of). */
typealias TimeZoneProvider = TimeZone
