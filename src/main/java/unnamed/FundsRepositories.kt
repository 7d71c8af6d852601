package unnamed

import java.util.WeakHashMap
import kotlinx.serialization.Serializable
import retrofit2.http.Path

/** The client's wallets on the broker's backend. */
interface WalletsApi {
    @GetEndpoint("wallets")
    suspend fun wallets(): CoroutineResult<ApiError, WalletsResponse>

    @PostEndpoint("wallets/{id}/favorite")
    suspend fun setFavorite(@Path("id") id: Long, @BodyParam body: FavoriteRequest): CoroutineResult<ApiError, FavoriteResponse>
}

@Serializable
data class FavoriteRequest(val favorite: Boolean)

@Serializable
data class FavoriteResponse(val id: Long, val isFavorite: Boolean)

/** Reads the client's wallets and marks them as favourites. */
class WalletsRepository(private val api: WalletsApi) {
    suspend fun wallets(): CoroutineResult<ApiError, List<WalletsResponse.Wallet>> =
        when (val result = api.wallets()) {
            is ConnectionFailure -> result
            is ConnectionSuccess -> ConnectionSuccess(result.value.wallets)
        }

    suspend fun setFavorite(wallet: WalletsResponse.Wallet, favorite: Boolean): CoroutineResult<ApiError, FavoriteResponse> =
        api.setFavorite(wallet.id, FavoriteRequest(favorite))
}

/** Moves money between the client's wallets. */
class TransferRepository(private val api: TransferApi) {
    /** What the transfer would credit, without moving anything. */
    suspend fun preview(amount: String, sourceId: String, destinationId: String): CoroutineResult<ApiError, InternalTransferResponse> =
        api.sendTransfer(InternalTransferRequest(amount, sourceId, destinationId, pretend = true))

    suspend fun transfer(amount: String, sourceId: String, destinationId: String): CoroutineResult<ApiError, InternalTransferResponse> =
        api.sendTransfer(InternalTransferRequest(amount, sourceId, destinationId))
}

/**
 * Which features the broker has on: its stable channel's flag of each feature ([RolloutApi]), read once and
 * kept until a [FetchMode.REFRESH] reads it again; a flag that can't be read fails as the app's error.
 */
class RolloutFeatureRepository(private val api: RolloutApi) : FeatureRepository {
    private val known = java.util.concurrent.ConcurrentHashMap<Feature, Boolean>()

    override suspend fun checkFeature(feature: Feature, mode: FetchMode): Result<Any?, Boolean> {
        if (mode == FetchMode.CACHE_FIRST) known[feature]?.let { return ConnectionSuccess(it) }
        return try {
            when (val result = api.fetchStable(feature.name).withAppError()) {
                is ConnectionFailure -> result
                is ConnectionSuccess -> ConnectionSuccess(result.value.data.enabled.also { known[feature] = it })
            }
        } catch (e: Exception) {
            ConnectionFailure(ExceptionError(ErrorMessageFactory.reasonOf(e)))
        }
    }

    /** The broker's flags are by feature: the [section] that asks gets the feature's flag. */
    override suspend fun featureStatus(feature: Feature, section: FeatureSection, mode: FetchMode): Result<Any?, FeatureStatus> =
        when (val result = checkFeature(feature, mode)) {
            is ConnectionSuccess -> ConnectionSuccess(if (result.value) FeatureStatus.Enabled else FeatureStatus.Disabled)
            is ConnectionFailure -> result
        }
}

/** The funds repositories, one of each per singleton component. */
object FundsRepositories {
    private class Repositories(component: AppComponentImpl) {
        val wallets = WalletsRepository(RetrofitPaths.withPath(component.retrofit, "my").create(WalletsApi::class.java))
        val transfers = TransferRepository(RetrofitPaths.withPath(component.retrofit, "my").create(TransferApi::class.java))
        val features = RolloutFeatureRepository(component.retrofit.create(RolloutApi::class.java))
        val identities = IdentitiesRepository(RetrofitPaths.withPath(component.retrofit, "my").create(IdentitiesApi::class.java))
        val exchange = ExchangeRepository(
            RetrofitPaths.withPath(component.retrofit, "my").create(ConvertService::class.java),
            component.retrofit.create(CurrencyApi::class.java),
        )
        val walletSettings = MultiRoleAdapter(DeviceWalletsStores(component.context), 0)
    }

    private val byComponent = WeakHashMap<AppComponentImpl, Repositories>()

    private fun of(component: AppComponentImpl) = synchronized(byComponent) { byComponent.getOrPut(component) { Repositories(component) } }

    fun wallets(component: AppComponentImpl): WalletsRepository = of(component).wallets

    fun transfers(component: AppComponentImpl): TransferRepository = of(component).transfers

    fun features(component: AppComponentImpl): FeatureRepository = of(component).features

    fun identities(component: AppComponentImpl): IdentitiesRepository = of(component).identities

    fun exchange(component: AppComponentImpl): ExchangeRepository = of(component).exchange

    /** The wallets' hidden flags kept on the device (MultiRoleAdapter over the wallet settings' stores). */
    fun walletSettings(component: AppComponentImpl): MultiRoleAdapter = of(component).walletSettings
}
