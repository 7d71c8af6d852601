package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** The signed-in client's profile as the broker keeps it. */
@Serializable
data class ClientProfile(val id: String, val clientId: String, val email: String, val nickname: String)

@Serializable
data class NicknameRequest(val nickname: String)

interface ProfileApi {
    @GET("profile")
    suspend fun getProfile(): ApiResult<ApiError, ClientProfile?>

    @PUT("profile/nickname")
    suspend fun setNickname(@Body body: NicknameRequest): ApiResult<ApiError, ClientProfile?>
}

/**
 * The client's profile, loaded from the broker and kept for every screen that shows it; a changed
 * nickname is seen by all of them.
 */
class ProfileRepository(private val api: ProfileApi) {
    private val current = MutableStateFlow<ClientProfile?>(null)

    val profile: StateFlow<ClientProfile?> = current.asStateFlow()

    suspend fun refresh(): ApiResult<ApiError, ClientProfile?> = api.getProfile().also(::keep)

    suspend fun setNickname(nickname: String): ApiResult<ApiError, ClientProfile?> =
        api.setNickname(NicknameRequest(nickname)).also(::keep)

    private fun keep(result: ApiResult<ApiError, ClientProfile?>) {
        if (result is ConnectionSuccess && result.value != null) current.value = result.value
    }
}

private val profileRepositories = WeakHashMap<AppComponentImpl, ProfileRepository>()

/** The component's one profile repository, over the broker's Retrofit. */
val AppComponentImpl.profileRepository: ProfileRepository
    get() = synchronized(profileRepositories) {
        profileRepositories.getOrPut(this) { ProfileRepository(retrofit.create(ProfileApi::class.java)) }
    }
