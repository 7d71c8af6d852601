package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.IOException
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** A bonus the client may claim on one of its accounts. Written field by field into its route's parcel. */
@Serializable
data class AvailableBonus(
    val id: String,
    val name: String,
    val description: String,
    val amount: String,
    val currency: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(amount)
        dest.writeString(currency)
    }

    companion object {
        fun read(parcel: Parcel) = AvailableBonus(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!,
        )
    }
}

/** A bonus the client has claimed, with the account it is on, its status (active, expired), the lots traded and the whole hours left. */
@Serializable
@Parcelize
data class MyBonus(
    val id: String,
    val name: String,
    val amount: String,
    val currency: String,
    val accountId: String,
    val status: String,
    val tradedLots: String = "0",
    val hoursLeft: Int = 0,
) : Parcelable {
    val isActive: Boolean get() = status == "active"
}

/** An account a bonus can be claimed on. */
@Serializable
data class BonusAccount(val id: String, val currency: String, val balance: String)

/** The details screen's set-up: the key of the screen that receives its result. */
data class BonusDetailsConfig(val resultKey: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultKey)
    }
}

/** Handed back to the bonuses list when a bonus has been claimed. */
data class BonusResult(val name: String)

/** Handed back to the bonuses list when an account's bonuses changed. */
data class BonusAccountResult(val accountId: String)

/** Handed back to the details screen when a new account has been opened for the bonus. */
data class BonusDetailsResult(val accountId: String)

/** An event for the details screen's handler, handed back by another screen. */
data class DetailsEventResult(val event: UiEvent)

@Serializable
data class BonusesResponse<T>(val bonuses: List<T>)

@Serializable
data class BonusAccountsResponse(val accounts: List<BonusAccount>)

@Serializable
data class ClaimBonusRequest(val accountId: String)

interface BonusesApi {
    @GET("bonuses/available")
    suspend fun availableBonuses(): CoroutineResult<ApiError, BonusesResponse<AvailableBonus>>

    @GET("bonuses/my")
    suspend fun myBonuses(): CoroutineResult<ApiError, BonusesResponse<MyBonus>>

    @GET("bonuses/accounts")
    suspend fun accounts(): CoroutineResult<ApiError, BonusAccountsResponse>

    @POST("bonuses/{id}/claim")
    suspend fun claim(@Path("id") id: String, @Body request: ClaimBonusRequest): CoroutineResult<ApiError, MyBonus>
}

/** The bonuses of the signed-in client, read from and claimed at the broker. */
class BonusesRepository(private val api: BonusesApi) {
    suspend fun available() = call { api.availableBonuses() }.map { it.bonuses }

    suspend fun mine() = call { api.myBonuses() }.map { it.bonuses }

    suspend fun accounts() = call { api.accounts() }.map { it.accounts }

    suspend fun claim(bonus: AvailableBonus, account: BonusAccount) = call { api.claim(bonus.id, ClaimBonusRequest(account.id)) }

    private suspend fun <T> call(block: suspend () -> CoroutineResult<ApiError, T>): CoroutineResult<ApiError, T> =
        try {
            block()
        } catch (e: IOException) {
            ConnectionFailure(ApiError(e.message))
        }

    private fun <T, R> CoroutineResult<ApiError, T>.map(transform: (T) -> R): CoroutineResult<ApiError, R> = when (this) {
        is ConnectionSuccess -> ConnectionSuccess(transform(value))
        is ConnectionFailure -> this
    }

    companion object {
        private val byComponent = java.util.WeakHashMap<AppComponentImpl, BonusesRepository>()

        /** One repository per app component, shared by the bonus screens. */
        @Synchronized
        fun of(component: AppComponentImpl): BonusesRepository = byComponent.getOrPut(component) {
            BonusesRepository(RetrofitPaths.withPath(component.retrofit, "my").create(BonusesApi::class.java))
        }
    }
}
