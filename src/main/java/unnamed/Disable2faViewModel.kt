package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.serialization.Serializable

/** A dialog with its message and the label of its button. */
typealias Toast = MessageEvent

/** After the authenticator's 2FA is disabled: back to the authenticator's dashboard. */
object GoToAuthenticatorDashboard : UiEvent

/** The account security screens' states. */
sealed interface AccountSecurityState {
    /** The disabling asked of the broker, its token not yet in. */
    object Starting : AccountSecurityState

    /** Disabling the authenticator's 2FA: the broker's [token] for the change and the [code] typed. */
    data class DisablingGoogle2Fa(
        val token: String,
        val code: String = "",
        val codeError: TextResource? = null,
    ) : AccountSecurityState {
        /** This state with the broker's refusal of the code shown under the field. */
        fun List<FieldValidation>.toValidationState(): DisablingGoogle2Fa =
            copy(codeError = firstOrNull { it.field == "code" }?.message)
    }
}

/** A field the broker refused, and why. */
data class FieldValidation(val field: String, val message: TextResource)

/** Why disabling the authenticator's 2FA failed: fields the broker refused, or anything else. */
sealed interface Disable2faError

data class ValidationError(val validations: List<FieldValidation>) : Disable2faError

data class Unknown(val cause: Throwable?) : Disable2faError

@Serializable
data class DisableGoogle2faRequest(val token: String, val code: String)

/** The authenticator's secret for a started enabling: the app is set up with it, its code confirms the [token]. */
@Serializable
data class GoogleTwoFaSecret(val token: String, val secret: String)

/** The broker's authenticator (Google) 2FA switch: each change is started, then confirmed by the authenticator's code. */
interface AuthenticatorApi {
    @PostEndpoint("2fa/google/enable")
    suspend fun enable(): CoroutineResult<ApiError, GoogleTwoFaSecret>

    @PostEndpoint("2fa/google/enable/confirm")
    suspend fun confirmEnable(@BodyParam request: DisableGoogle2faRequest): CoroutineResult<ApiError, SecuritySettings>

    @PostEndpoint("2fa/google/disable")
    suspend fun startDisable(): CoroutineResult<ApiError, ConfirmationToken>

    @PostEndpoint("2fa/google/disable/confirm")
    suspend fun disable(@BodyParam request: DisableGoogle2faRequest): CoroutineResult<ApiError, Unit>
}

class AuthenticatorRepository(val api: AuthenticatorApi) {
    /** A refusal naming fields is a [ValidationError]; any other refusal or failed call is [Unknown]. */
    suspend fun disableGoogle2fa(token: String, code: String): Result<Disable2faError, Unit> = try {
        when (val result = api.disable(DisableGoogle2faRequest(token, code))) {
            is ConnectionSuccess -> ConnectionSuccess(Unit)
            is ConnectionFailure -> {
                val error = result.error
                val fields = error.details.orEmpty()
                ConnectionFailure(
                    if (fields.isEmpty()) Unknown(Exception(error.message))
                    else ValidationError(fields.map { FieldValidation(it, TextResource(error.message.orEmpty())) })
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ConnectionFailure(Unknown(e))
    }
}

/**
 * Disabling the authenticator's 2FA with the code it shows: the broker starts the change (its token),
 * then the code typed confirms it (Disable2faSuspendLambda).
 */
class Disable2faViewModel(
    val authenticatorRepository: AuthenticatorRepository,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow<AccountSecurityState>(AccountSecurityState.Starting)
    val state: StateFlow<AccountSecurityState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            when (val result = catchingFailure { authenticatorRepository.api.startDisable() }) {
                is ConnectionSuccess<*> -> mutableState.value = AccountSecurityState.DisablingGoogle2Fa((result.value as ConfirmationToken).token)
                is ConnectionFailure<*> -> sendEvent(this@Disable2faViewModel, ErrorMessageFactory.fromError(result.error))
            }
        }
    }

    fun updateCode(code: String) = updateState(this) { copy(code = code.filter(Char::isDigit).take(6), codeError = null) }

    fun submitCode() {
        viewModelScope.launch { Disable2faSuspendLambda(this@Disable2faViewModel).invoke(this) }
    }

    fun updateState(owner: Disable2faViewModel, reducer: AccountSecurityState.DisablingGoogle2Fa.() -> AccountSecurityState) =
        mutableState.update { (it as AccountSecurityState.DisablingGoogle2Fa).reducer() }

    fun sendEffect(owner: Disable2faViewModel, effect: UiEvent) = sendEvent(owner, effect)
}
