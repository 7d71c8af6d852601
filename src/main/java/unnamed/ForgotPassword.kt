package unnamed

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The screen's event handler that runs [onEvent] (leaving the screen, say) for each event other than a message. */
@Composable
fun EventHandler(onEvent: () -> Any): EventHandler = rememberEventHandler(false, onEvent)

/** A screen's root modifier: clear of the system bars and the cutout. */
fun withScreenDefaults(modifier: Modifier): Modifier = ContentPaddingProvider.apply(modifier)

/** Where the reset code was sent: the channel and the masked address. */
@Parcelize
@Serializable
data class TwoFaParams(val type: String, val destination: String) : Parcelable

@Serializable
data class ForgotPasswordRequest(val email: String)

@Serializable
data class ForgotPasswordConfirmRequest(val token: String, val code: String)

@Serializable
data class ForgotPasswordConfirmed(val email: String)

/** The broker's forgot-password steps: a reset started for an email, confirmed by the code sent, then the new password set. */
interface ForgotPasswordApi {
    @PostEndpoint("password/forgot")
    suspend fun start(@BodyParam request: ForgotPasswordRequest): CoroutineResult<ApiError, PasswordFlowParams>

    @PostEndpoint("password/forgot/confirm")
    suspend fun confirm(@BodyParam request: ForgotPasswordConfirmRequest): CoroutineResult<ApiError, PasswordFlowParams>

    @PostEndpoint("password/forgot/new")
    suspend fun setPassword(@BodyParam request: ChangePasswordNewRequest): CoroutineResult<ApiError, ForgotPasswordConfirmed>
}

/** The email step: what is typed, its error, the call in flight and, once sent, the reset started. */
data class EmailUiState(
    val email: String = "",
    val error: TextResource? = null,
    val isLoading: Boolean = false,
    val started: PasswordFlowParams? = null,
)

/** The forgot-password email step: starts the reset for the typed email (the route's email to begin with). */
class EmailViewModel(
    private val api: ForgotPasswordApi,
    email: String,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(EmailUiState(email))
    val state: StateFlow<EmailUiState> = mutableState.asStateFlow()

    fun updateEmail(email: String) = mutableState.update { it.copy(email = email, error = null) }

    fun clearEmail() = updateEmail("")

    fun initForgotPassword() {
        val form = mutableState.value
        if (form.email.isBlank() || form.isLoading) return
        mutableState.update { it.copy(isLoading = true, started = null) }
        viewModelScope.launch {
            val result = catchingFailure { api.start(ForgotPasswordRequest(form.email.trim())) }
            mutableState.update { it.copy(isLoading = false) }
            when (result) {
                is ConnectionSuccess<*> -> mutableState.update { it.copy(started = result.value as PasswordFlowParams) }
                else -> {
                    val error = (result as ConnectionFailure<*>).error
                    if ((error as? ApiError)?.errorCode == 404) mutableState.update {
                        it.copy(error = TextResource("B2Core.Android.Password.Forgot.UnknownEmail", androidResId = R.string.password_forgot_unknown_email))
                    } else sendEvent(this@EmailViewModel, ErrorMessageFactory.fromError(error))
                }
            }
        }
    }

    fun interface Factory {
        fun create(email: String): EmailViewModel
    }
}

/** The email step: the email field and Send; once the reset started, the code step opens (once per reset). */
@Composable
fun EmailScreen(
    state: EmailUiState,
    onBack: () -> Any,
    onEmailChange: (String) -> Unit,
    onEmailClear: () -> Unit,
    onInit: () -> Unit,
    modifier: Modifier,
) {
    val navigator = LocalNavigator.current
    var openedToken by rememberSaveable { mutableStateOf<String?>(null) }
    val started = state.started
    LaunchedEffect(started) {
        if (started != null && started.token != openedToken) {
            openedToken = started.token
            // The code step opens (ServiceFactory kind 3: RouteActionHandler kind 16).
            val initialized = ForgotPasswordInitializedEvent(PasswordFlowParams(started.token, started.twoFaParams), state.email)
            navigator?.let { (ServiceFactory(it, 3)() as EventHandler).handleEvent(initialized) }
        }
    }
    Column(modifier) {
        ComposeToolbar(textResource(TextResource("B2Core.Android.Password.Forgot.Title", androidResId = R.string.password_forgot_title))) { onBack() }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                state.email, onEmailChange, Modifier.fillMaxWidth().testTag("EmailInput"),
                label = { Text(textResource(TextResource("B2Core.Android.Common.Email", androidResId = R.string.common_email))) },
                isError = state.error != null,
                supportingText = state.error?.let { { Text(textResource(it)) } },
                singleLine = true,
            )
            designButton(
                "SendButton", textResource(TextResource("B2Core.Android.Password.Forgot.Send", androidResId = R.string.password_forgot_send)),
                onInit, Modifier, 0, state.isLoading, state.email.isNotBlank(),
            )
        }
    }
}

/** The code step's form, as every code step's. */
typealias ForgotTwoFaCodeState = WhitelistCodeState

/** Sent once the broker accepted the reset code: the new password step takes the code step's place. */
data class ForgotNewPasswordAction(@JvmField val params: PasswordFlowParams) : UiEvent

/** The forgot-password code step: confirms the reset [token] with the code sent as [twoFaParams] tells. */
class ForgotTwoFaCodeViewModel(
    private val api: ForgotPasswordApi,
    private val token: String,
    val twoFaParams: TwoFaParams,
    events: EventSource = EventSourceImpl(),
) : CodeStepViewModel(events) {
    val delegate: StateFlow<ForgotTwoFaCodeState> get() = state

    override suspend fun confirm(code: String) = api.confirm(ForgotPasswordConfirmRequest(token, code))

    override fun onConfirmed(result: Any) =
        sendEvent(this, ForgotNewPasswordAction((result as ConnectionSuccess<*>).value as PasswordFlowParams))

    fun interface Factory {
        fun create(token: String, twoFaParams: TwoFaParams): ForgotTwoFaCodeViewModel
    }
}

/** The code step: the toolbar, the code field and Confirm. */
@Composable
fun ForgotTwoFaCodeScreen(
    state: ForgotTwoFaCodeState,
    onBack: () -> Any,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        ComposeToolbar(textResource(TextResource("B2Core.Android.Password.Forgot.Title", androidResId = R.string.password_forgot_title))) { onBack() }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(textResource(TextResource("B2Core.Android.Password.Forgot.CodeSubtitle", androidResId = R.string.password_forgot_code_subtitle)))
            CodeConfirmForm(state, onCodeChange, onSubmit)
        }
    }
}

/** The new password step of a reset: sets the password under [params]'s confirmed token, as a password change does. */
class ForgotNewPasswordViewModel(params: PasswordFlowParams, private val repository: ForgotPasswordApi) : NewPasswordStepViewModel(params) {
    override suspend fun setPassword(request: ChangePasswordNewRequest) = repository.setPassword(request)

    override fun savedEvent(email: String): UiEvent = NewPasswordSavedEvent

    fun interface Factory {
        fun create(params: PasswordFlowParams): ForgotNewPasswordViewModel
    }
}
