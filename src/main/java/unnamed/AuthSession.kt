package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable

@Serializable
data class SignInRequest(val email: String, val password: String)

/**
 * The session the broker opens for a signed-in client; for a client with two-factor sign-in on,
 * [twoFaRequired] and a token that only the second step (TfaSelectRoute) may use; for a client whose
 * password must be reset first, [passwordResetRequired] and no session.
 */
@Serializable
data class SignInResponse(
    val accessToken: String,
    val email: String,
    val twoFaRequired: Boolean = false,
    val passwordResetRequired: Boolean = false,
)

/** The broker's sign-in call, and its second factor for the token a sign-in gave. */
interface AuthApi {
    @PostEndpoint("auth/sign-in")
    suspend fun signIn(@BodyParam request: SignInRequest): CoroutineResult<ApiError, SignInResponse>

    @PostEndpoint("auth/tfa/method")
    suspend fun selectTwoFa(@BodyParam request: TfaMethodRequest): CoroutineResult<ApiError, TfaMethodResponse>

    @PostEndpoint("auth/tfa/sms")
    suspend fun sendTwoFaSms(@BodyParam request: TfaTokenRequest): CoroutineResult<ApiError, TfaMethodResponse>

    @PostEndpoint("auth/tfa/confirm")
    suspend fun confirmTwoFa(@BodyParam request: ForgotPasswordConfirmRequest): CoroutineResult<ApiError, SignInResponse>
}

/**
 * The client's session: signIn asks the broker and, when it accepts the credentials, keeps the
 * session it opens. One per application component, shared by the auth view models.
 */
class AuthRepository(val api: AuthApi) {
    private val mutableSession = MutableStateFlow<SignInResponse?>(null)

    val session: StateFlow<SignInResponse?> = mutableSession.asStateFlow()

    private val mutableBiometricSession = MutableStateFlow<SignInResponse?>(null)

    /** The session that biometric sign-in opens again, once the client enabled it. */
    val biometricSession: StateFlow<SignInResponse?> = mutableBiometricSession.asStateFlow()

    /** Whether biometric sign-in is on for the session kept now. */
    val isBiometryOn: Boolean
        get() = mutableSession.value?.let { mutableBiometricSession.value?.email == it.email } ?: false

    /** Keeps the current session for biometric sign-in. */
    fun enableBiometry() {
        mutableSession.value?.let { mutableBiometricSession.value = it }
    }

    private val mutableState = MutableStateFlow<SessionState>(SessionLoggedOut)

    /** What the session is: signed out, locked, authorized (signed in now) or restored (kept, or unlocked). */
    val sessionState: StateFlow<SessionState> = mutableState.asStateFlow()

    /** A start of the app: a kept session is locked while biometric sign-in is on for it, else restored. */
    fun start() {
        mutableState.value = when {
            mutableSession.value == null -> SessionLoggedOut
            isBiometryOn -> SessionLocked
            else -> SessionRestored
        }
    }

    /** The sign-in's steps are over: the session that sign-in opened is the client's. */
    fun authorize() {
        if (mutableSession.value != null) mutableState.value = SessionAuthorized
    }

    /** Biometric sign-in matched: the session that it keeps opens again. */
    fun unlock() {
        mutableBiometricSession.value?.let {
            mutableSession.value = it
            mutableState.value = SessionRestored
        }
    }

    /** Leaves the session; biometric sign-in stays kept for the account. */
    fun signOut() {
        mutableSession.value = null
        mutableState.value = SessionLoggedOut
    }

    /** Signs in; the session is kept unless a second factor must confirm it first. */
    suspend fun signIn(email: String, password: String): CoroutineResult<ApiError, SignInResponse> =
        api.signIn(SignInRequest(email, password)).also {
            if (it is ConnectionSuccess && !it.value.twoFaRequired && !it.value.passwordResetRequired) mutableSession.value = it.value
        }

    /** Keeps the session a completed sign-up opened for the new client. */
    fun keep(session: SignInResponse) {
        mutableSession.value = session
    }

    /** Confirms the sign-in of [token] with the second factor's [code]; the session the broker then opens is kept. */
    suspend fun confirmTwoFa(token: String, code: String): CoroutineResult<ApiError, SignInResponse> =
        api.confirmTwoFa(ForgotPasswordConfirmRequest(token, code)).also {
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
