package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute
import com.selvilin.b2core.password.change.password.ChangeNewPasswordRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A password change or reset the broker started: its token and where the confirmation code was sent. */
@Parcelize
@Serializable
data class PasswordFlowParams(val token: String, val twoFaParams: TwoFaParams) : Parcelable

/** A change starts and is confirmed as a reset is: the client's email, then the token and the code sent. */
typealias ChangePasswordStartRequest = ForgotPasswordRequest

typealias ChangePasswordCodeRequest = ForgotPasswordConfirmRequest

@Serializable
data class ChangePasswordNewRequest(val token: String, val password: String)

/** The broker's password change: started for a client, its code confirmed, then the new password set. */
interface ChangePasswordApi {
    @PostEndpoint("password/change")
    suspend fun start(@BodyParam request: ChangePasswordStartRequest): CoroutineResult<ApiError, PasswordFlowParams>

    @PostEndpoint("password/change/confirm")
    suspend fun confirm(@BodyParam request: ChangePasswordCodeRequest): CoroutineResult<ApiError, PasswordFlowParams>

    @PostEndpoint("password/change/new")
    suspend fun setPassword(@BodyParam request: ChangePasswordNewRequest): CoroutineResult<ApiError, ForgotPasswordConfirmed>
}

/** A view model's state as Compose state. */
object ViewModelStateCollector {
    @Composable
    fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsState()
}

/** The code step of a password change: the code form and, once the broker accepted the code, the change it confirmed. */
data class ChangeTwoFaCodeState(val form: WhitelistCodeState = WhitelistCodeState(), val confirmed: PasswordFlowParams? = null)

/** The code step of a password change: confirms [params]'s token with the code sent as its twoFaParams tell. */
class ChangeTwoFaCodeViewModel(
    private val api: ChangePasswordApi,
    private val params: PasswordFlowParams,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    private val mutableState = MutableStateFlow(ChangeTwoFaCodeState())
    val uiState: StateFlow<ChangeTwoFaCodeState> = mutableState.asStateFlow()

    fun updateCode(code: String) = mutableState.update { it.copy(form = it.form.copy(code = code.filter(Char::isDigit).take(6), error = null)) }

    fun submitCode() {
        val form = mutableState.value.form
        if (form.code.length != 6 || form.isLoading) return
        mutableState.update { it.copy(form = form.copy(isLoading = true)) }
        viewModelScope.launch {
            val result = catchingFailure { api.confirm(ChangePasswordCodeRequest(params.token, form.code)) }
            mutableState.update { it.copy(form = it.form.copy(isLoading = false)) }
            val error = (result as? ConnectionFailure<*>)?.error
            when {
                error == null -> mutableState.update { it.copy(confirmed = (result as ConnectionSuccess<*>).value as PasswordFlowParams) }
                (error as? ApiError)?.errorCode == 1002 -> mutableState.update {
                    it.copy(form = it.form.copy(error = TextResource("B2Core.Android.Common.WrongCode", androidResId = R.string.auth_wrong_code)))
                }
                else -> sendEvent(this@ChangeTwoFaCodeViewModel, ErrorMessageFactory.fromError(error))
            }
        }
    }

    fun interface Factory {
        fun create(params: PasswordFlowParams): ChangeTwoFaCodeViewModel
    }
}

/** The code step: the toolbar, where the code went, the code field and Confirm; once confirmed, the new password step takes its place. */
@Composable
fun ChangeTwoFaCodeScreen(
    state: ChangeTwoFaCodeState,
    onBackClick: () -> Unit,
    onValueChange: (String) -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier,
    screenTitle: TextResource,
    title: TextResource,
) {
    val navigator = LocalNavigator.current
    LaunchedEffect(state.confirmed) {
        val confirmed = state.confirmed ?: return@LaunchedEffect
        // The new password step replaces this one (RouteActionHandler kind 12).
        navigator?.let { RouteActionHandler(it, 12).handleEvent(ChangePasswordRequest(confirmed)) }
    }
    Column(modifier) {
        ComposeToolbar(textResource(screenTitle), onBackClick)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(textResource(title), style = LocalAppTypography.current.title)
            CodeConfirmForm(state.form, onValueChange, onNextClick)
        }
    }
}

/** The new password and its confirmation, as typed and shown, the errors under them and the call in flight. */
data class ChangeNewPasswordState(
    val password: String = "",
    val passwordConfirmation: String = "",
    val isPasswordVisible: Boolean = false,
    val isPasswordConfirmationVisible: Boolean = false,
    val passwordError: TextResource? = null,
    val confirmationError: TextResource? = null,
    val isLoading: Boolean = false,
) {
    val canSubmit: Boolean get() = password.isNotEmpty() && passwordConfirmation.isNotEmpty() && !isLoading
}

/** A view model's state store, which the route observes. */
class UiStateStore<T>(initial: T) {
    internal val flow = MutableStateFlow(initial)

    fun observe(): StateFlow<T> = flow.asStateFlow()
}

/** Sent once the broker set the new password: the step closes. */
data class PasswordChangedEvent(val email: String) : UiEvent

/**
 * A new password step (a password change's or a reset's): the confirmation must repeat the
 * password before the broker is asked to set it under [params]'s confirmed token; a password the
 * broker refuses shows its reason under the field.
 */
abstract class NewPasswordStepViewModel(
    private val params: PasswordFlowParams,
    events: EventSource = EventSourceImpl(),
) : BaseViewModel(), EventSource by events {
    protected abstract suspend fun setPassword(request: ChangePasswordNewRequest): CoroutineResult<ApiError, ForgotPasswordConfirmed>

    /** What is sent once the broker set the password of [email]. */
    protected open fun savedEvent(email: String): UiEvent = PasswordChangedEvent(email)

    val uiState = UiStateStore(ChangeNewPasswordState())

    private fun update(block: (ChangeNewPasswordState) -> ChangeNewPasswordState) = uiState.flow.update(block)

    fun updatePassword(password: String) = update { it.copy(password = password, passwordError = null) }

    fun updatePasswordConfirmation(confirmation: String) = update { it.copy(passwordConfirmation = confirmation, confirmationError = null) }

    fun togglePasswordVisibility(visible: Boolean) = update { it.copy(isPasswordVisible = visible) }

    fun togglePasswordConfirmationVisibility(visible: Boolean) = update { it.copy(isPasswordConfirmationVisible = visible) }

    fun submit() {
        val form = uiState.flow.value
        if (!form.canSubmit) return
        if (form.password != form.passwordConfirmation) {
            update { it.copy(confirmationError = TextResource("B2Core.Android.Password.ChangeNew.Mismatch", androidResId = R.string.password_change_new_mismatch)) }
            return
        }
        update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = catchingFailure { setPassword(ChangePasswordNewRequest(params.token, form.password)) }
            update { it.copy(isLoading = false) }
            val error = (result as? ConnectionFailure<*>)?.error
            when {
                error == null -> sendEvent(this@NewPasswordStepViewModel, savedEvent(((result as ConnectionSuccess<*>).value as ForgotPasswordConfirmed).email))
                error is ApiError && error.errorCode == 422 -> update { it.copy(passwordError = TextResource(error.message.orEmpty())) }
                else -> sendEvent(this@NewPasswordStepViewModel, ErrorMessageFactory.fromError(error))
            }
        }
    }
}

/** The new password step of a password change. */
class ChangeNewPasswordViewModel(private val api: ChangePasswordApi, params: PasswordFlowParams) : NewPasswordStepViewModel(params) {
    override suspend fun setPassword(request: ChangePasswordNewRequest) = api.setPassword(request)

    fun interface Factory {
        fun create(params: PasswordFlowParams): ChangeNewPasswordViewModel
    }
}

/**
 * A new password step's screen over [viewModel], for the reset's steps: back pops, and the view
 * model's events (the password set) go to [eventHandler].
 */
@Composable
fun NewPasswordStepContent(viewModel: NewPasswordStepViewModel, eventHandler: EventHandler) {
    val navigator = LocalNavigator.currentOrThrow
    CollectEvents(viewModel.events, eventHandler, null)
    val state by ViewModelStateCollector.collect(viewModel.uiState.observe())
    BackHandler { navigator.pop() }
    ChangeNewPasswordScreen(
        state = state,
        onBackClick = { navigator.pop() },
        onNextClick = viewModel::submit,
        onPasswordChanged = viewModel::updatePassword,
        onTogglePasswordVisibility = viewModel::togglePasswordVisibility,
        onPasswordConfirmationChanged = viewModel::updatePasswordConfirmation,
        onTogglePasswordConfirmationVisibility = viewModel::togglePasswordConfirmationVisibility,
        modifier = ContentPaddingProvider.withContentPadding(Modifier.fillMaxSize()),
        subtitle = weblateString("B2Core.Android.Password.ChangeNew.Subtitle") {},
    )
}

/** The new password step: the toolbar, what to do, the two password fields and Next. */
@Composable
fun ChangeNewPasswordScreen(
    state: ChangeNewPasswordState,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    onTogglePasswordVisibility: (Boolean) -> Unit,
    onPasswordConfirmationChanged: (String) -> Unit,
    onTogglePasswordConfirmationVisibility: (Boolean) -> Unit,
    modifier: Modifier,
    subtitle: String,
) {
    Column(modifier) {
        ComposeToolbar(textResource(TextResource("B2Core.Android.Password.ChangeNew.Title", androidResId = R.string.password_change_new_title)), onBackClick)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(subtitle)
            PasswordTextField(
                "PasswordInput", state.password, onPasswordChanged,
                textResource(TextResource("B2Core.Android.Common.PasswordInputLabel", androidResId = R.string.common_password_input_label)),
                state.passwordError?.let { textResource(it) }, state.passwordError != null,
                state.isPasswordVisible, onTogglePasswordVisibility, ImeAction.Next, Modifier.fillMaxWidth(),
            )
            PasswordTextField(
                "PasswordConfirmationInput", state.passwordConfirmation, onPasswordConfirmationChanged,
                textResource(TextResource("B2Core.Android.Password.ChangeNew.Confirmation", androidResId = R.string.password_change_new_confirmation)),
                state.confirmationError?.let { textResource(it) }, state.confirmationError != null,
                state.isPasswordConfirmationVisible, onTogglePasswordConfirmationVisibility, ImeAction.Done, Modifier.fillMaxWidth(),
            )
            designButton(
                "NextButton", textResource(TextResource("B2Core.Android.Common.Continue", androidResId = R.string.auth_continue)),
                onNextClick, Modifier, 0, state.isLoading, state.canSubmit,
            )
        }
    }
}
