package unnamed

/**
 * The sign-in by one-time code (DispatchCoroutines kind 3): asks [authRepository] to send a code to
 * [identifier] over the state's sign-in method, then opens the confirmation or the registration.
 */
class LoginViewModel(
    val authRepository: LoginCodeRepository,
    val identifier: String,
    events: EventSource = EventSourceImpl(),
    initial: LoginState = LoginState(),
) : ReducerStore<LoginState>(initial), EventSource by events

/**
 * The sign-in's state: [signInMethod] 1 is the authenticator app, 2 SMS; what the account needs next
 * once the code is sent.
 */
data class LoginState(
    val signInMethod: Int = 2,
    val confirmationRequired: Boolean = false,
    val registrationRequired: Boolean = false,
)

/** The sign-in code's backend: sends a code to an identifier over a channel ("google" or "sms"). */
interface LoginCodeApi {
    suspend fun sendCode(identifier: String, channel: String): Outcome<AppError, Any?>
}

/** Where LoginViewModel sends its code requests. */
class LoginCodeRepository(val api: LoginCodeApi)

/** Opens the confirmation of the code sent to [identifier]. */
data class ConfirmationEvent(val identifier: String) : UiEvent

/** Opens the registration of [identifier], which no account holds yet. */
data class RegistrationEvent(val identifier: String) : UiEvent
