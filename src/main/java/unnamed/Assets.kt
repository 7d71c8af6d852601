package unnamed

import com.selvilin.b2core.network.b2trader.rest.assets.model.AssetDto

/** The server's asset list at the URL it is given (SuspendTask kind 4). */
interface AssetsApi {
    @GetEndpoint
    suspend fun getAssets(@UrlParam url: String): ApiResult<ApiError, List<AssetDto>>
}

/** Where an [Asset] came from. */
enum class AssetOrigin { SERVER }

/** An asset of the app: its name, its upper-case id, whether it is a root asset, and its origin (SuspendTask kind 4). */
data class Asset(val name: String, val id: String, val isRoot: Boolean, val origin: AssetOrigin)

/** The server address the asset URLs are built on (SuspendTask kind 5). */
data class ServerConfig(val baseUrl: String)

/**
 * The assets of a server, fetched through [assetsApi] and kept one second in [cache] by URL
 * (SuspendTask kinds 4, 5 and 8); failures come back as the app's errors through [errorMapper].
 */
class HistoryPageQuery(val assetsApi: AssetsApi, val errorMapper: ErrorMapper, val cache: RequestCache) {
    /** The assets of the server at [baseUrl]. */
    suspend fun load(baseUrl: String): Any? = SuspendTask(ServerConfig(baseUrl), this, 5).invoke()
}
