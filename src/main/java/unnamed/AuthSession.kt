package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable

@Serializable
data class SignInRequest(val email: String, val password: String)

/** The session the broker opens for a signed-in client. */
@Serializable
data class SignInResponse(val accessToken: String, val email: String)

/** The broker's sign-in call. */
interface AuthApi {
    @PostEndpoint("auth/sign-in")
    suspend fun signIn(@BodyParam request: SignInRequest): CoroutineResult<ApiError, SignInResponse>
}

/**
 * The client's session: signIn asks the broker and, when it accepts the credentials, keeps the
 * session it opens. One per application component, shared by the auth view models.
 */
class AuthRepository(private val api: AuthApi) {
    private val mutableSession = MutableStateFlow<SignInResponse?>(null)

    val session: StateFlow<SignInResponse?> = mutableSession.asStateFlow()

    private val mutableBiometricSession = MutableStateFlow<SignInResponse?>(null)

    /** The session that biometric sign-in opens again, once the client enabled it. */
    val biometricSession: StateFlow<SignInResponse?> = mutableBiometricSession.asStateFlow()

    /** Keeps the current session for biometric sign-in. */
    fun enableBiometry() {
        mutableSession.value?.let { mutableBiometricSession.value = it }
    }

    suspend fun signIn(email: String, password: String): CoroutineResult<ApiError, SignInResponse> =
        api.signIn(SignInRequest(email, password)).also {
            if (it is ConnectionSuccess) mutableSession.value = it.value
        }

    companion object {
        private val repositories = java.util.WeakHashMap<AppComponentImpl, AuthRepository>()

        /** The repository of [component], built on first use over the broker's Retrofit. */
        @JvmStatic
        fun of(component: AppComponentImpl): AuthRepository = synchronized(repositories) {
            repositories.getOrPut(component) { AuthRepository(component.retrofit.create(AuthApi::class.java)) }
        }
    }
}
