/*
 * Runs a trading account's password change across three kinds of screen: choosing how the code is
 * sent, entering the code, and entering the new password. Each screen's view model keeps a
 * PlatformStateStore that its Compose screen renders, and sends events that a navigator-bound
 * handler turns into pushes and pops. PlatformPasswordFlow is the state they share: the select
 * view model sets the login and resets the code, the send reply sets the method, a code screen
 * stores the accepted code, and a successful change clears it. platformCall turns network
 * exceptions into failures, and platformErrorText turns them into the error text shown.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.trader.platform.details.settings.password.authenticator.CTAuthenticatorCodeRoute
import com.selvilin.b2core.trader.platform.details.settings.password.codeemail.CTEmailCodeRoute
import com.selvilin.b2core.trader.platform.details.settings.password.password.CTNewPasswordRoute
import com.selvilin.b2core.trader.platform.details.settings.password.selectconfirmation.Ct2faSelectRoute
import com.selvilin.b2core.trader.platform.details.settings.password.sms.CTSmsCodeRoute
import com.selvilin.localization.compose.textResource
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The password change of a trading-platform account: pick how the 2FA code comes (select), enter
// the code (the server checks it), then the new password, which the server sets with that code.

typealias RouteViewModelCallback = RouteCreationCallback
typealias LocalFactoryOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

fun applyScreenInsets(modifier: Modifier): Modifier = applyInsetsPadding(modifier)

/** A view model's state as the routes read it: [state] or state(). */
class PlatformStateStore<T>(initial: T) {
    // Only update writes this flow, so readers get the read-only state.
    private val flow = MutableStateFlow(initial)
    val state: StateFlow<T> = flow.asStateFlow()
    // Returns the same flow as state, for callers that read it as a function.
    fun state(): StateFlow<T> = state
    // MutableStateFlow.update reruns transform if another update lands in between, so the
    // transforms passed here only copy state.
    fun update(transform: (T) -> T) = flow.update(transform)
}

/** The change under way: its account, the confirmation method, and the code once the server accepted it. */
object PlatformPasswordFlow {
    /**
     * Set from the select route's title when SelectConfirmationViewModel starts. The code screens
     * fall back to it and SelectEventHandler passes it into routes.
     */
    var login = ""
    /**
     * Replaced by the method the server reports after sending the code; changePassword sends it
     * along.
     */
    var method = "sms"
    /**
     * Null until a code screen stores an accepted code. A non-null value makes the select view
     * model's collector open the new-password screen, and a successful change sets it back to
     * null.
     */
    val verifiedCode = MutableStateFlow<String?>(null)
}

/** Weblate fallbacks of the flow's strings (14: the new password's subtitle). */
class WeblateParams(private val kind: Int) : (WeblateStringRequestBuilder) -> Unit {
    override fun invoke(builder: WeblateStringRequestBuilder) = builder.fallback(R.string.platform_password_new_subtitle)
}

/**
 * An IOException becomes a ConnectionFailure holding it, so callers check one result type. The
 * error side widens to Any? because it is then either an ApiError or the exception, which
 * platformErrorText tells apart.
 */
private suspend fun <T> platformCall(block: suspend () -> CoroutineResult<ApiError, T>): CoroutineResult<Any?, T> =
    try { block() } catch (e: IOException) { ConnectionFailure(e) }

/**
 * login comes from the route's title. method starts as sms, so that button shows as selected until
 * the user picks another.
 */
data class SelectConfirmationUiState(val login: String, val method: String = "sms", val isLoading: Boolean = false, val error: String? = null)

sealed interface SelectConfirmationEvent : UiEvent {
    /**
     * Carries the method from the server's reply, which chooses the code screen.
     */
    data class OpenCode(val method: String) : SelectConfirmationEvent
    data object OpenNewPassword : SelectConfirmationEvent
    data object Cancel : SelectConfirmationEvent
}

/** Ct2faSelectRoute's view model; its title is the account's login. */
class SelectConfirmationViewModel(private val repository: PlatformAccountsRepository, route: Ct2faSelectRoute) :
    BaseViewModel(), EventSource by EventSourceImpl() {
    val stateStore = PlatformStateStore(SelectConfirmationUiState(route.title))

    init {
        // Reset for each new select screen, so a code from an earlier change cannot open the
        // new-password screen or be sent again.
        PlatformPasswordFlow.login = route.title
        PlatformPasswordFlow.verifiedCode.value = null
        // Stays subscribed for the view model's lifetime. Every non-null code stored by any code
        // screen sends OpenNewPassword from here.
        viewModelScope.launch {
            PlatformPasswordFlow.verifiedCode.filterNotNull().collect { sendEvent(this@SelectConfirmationViewModel, SelectConfirmationEvent.OpenNewPassword) }
        }
    }

    /**
     * Changes only the selected method; submit reads it from the state.
     */
    fun selectGoogle() = stateStore.update { it.copy(method = "google") }

    fun selectSms() = stateStore.update { it.copy(method = "sms") }

    fun submit() {
        // The state is read before the loading flag is set, so the request uses the login and
        // method shown at the moment of the tap.
        val state = stateStore.state.value
        stateStore.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val result = platformCall { repository.sendPasswordCode(state.login, state.method) }
            // Loading ends either way. error is the failure's text, or null after success.
            stateStore.update { it.copy(isLoading = false, error = (result as? ConnectionFailure)?.let { f -> platformErrorText(f.error) }) }
            if (result is ConnectionSuccess) {
                // The server answers with the way it sent the code: SMS, e-mail or the authenticator.
                PlatformPasswordFlow.method = result.value.method
                // SelectEventHandler uses this method to pick the SMS, authenticator or e-mail
                // code route.
                sendEvent(this@SelectConfirmationViewModel, SelectConfirmationEvent.OpenCode(result.value.method))
            }
        }
    }
}

/** Events of the select route (0) and of its screen's cancel (1), which closes the flow. */
class SelectRouteAction(private val navigator: Navigator, private val kind: Int) : () -> EventHandler {
    /**
     * Each call builds a new handler bound to this navigator.
     */
    override fun invoke(): EventHandler = SelectEventHandler(navigator)
}

private class SelectEventHandler(private val navigator: Navigator) : EventHandler() {
    /**
     * A method other than sms or google opens the e-mail code route. The SMS route gets an empty
     * first argument while the other two get the login, and every pushed route gets a new random
     * UUID string.
     */
    override fun handleEvent(event: UiEvent) = when (event) {
        is SelectConfirmationEvent.OpenCode -> when (event.method) {
            "sms" -> navigator.push(CTSmsCodeRoute("", UUID.randomUUID().toString()))
            "google" -> navigator.push(CTAuthenticatorCodeRoute(PlatformPasswordFlow.login, UUID.randomUUID().toString()))
            else -> navigator.push(CTEmailCodeRoute(PlatformPasswordFlow.login, UUID.randomUUID().toString()))
        }
        SelectConfirmationEvent.OpenNewPassword ->
            navigator.push(CTNewPasswordRoute(PlatformPasswordFlow.login, UUID.randomUUID().toString()))
        // pop's result is dropped so that every branch has type Unit.
        SelectConfirmationEvent.Cancel -> navigator.pop().let { }
        else -> super.handleEvent(event)
    }
}

/**
 * Reads the state only; every action leaves through the callbacks or the event handler.
 */
@Composable
fun SelectConfirmationScreen(
    state: SelectConfirmationUiState,
    onGoogleClick: () -> Unit,
    onSmsClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onBackClick: () -> Unit,
    eventHandler: () -> EventHandler,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.platform_back)) }
        Text(stringResource(R.string.platform_password_select_title, state.login))
        // Each method button shows a filled dot when it matches the state's method and an empty
        // one otherwise.
        for ((method, label, onClick) in listOf(
            Triple("sms", R.string.platform_password_method_sms, onSmsClick),
            Triple("google", R.string.platform_password_method_google, onGoogleClick),
        )) {
            TextButton(onClick = onClick) { Text((if (state.method == method) "● " else "○ ") + stringResource(label)) }
        }
        state.error?.let { Text(it) }
        // Disabled while the send request is running.
        Button(onClick = onSubmitClick, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.platform_password_send_code))
        }
        // Cancel goes through the event handler, not onBackClick, so SelectEventHandler pops the
        // screen.
        TextButton(onClick = { eventHandler()(SelectConfirmationEvent.Cancel) }) { Text(stringResource(R.string.platform_password_cancel)) }
    }
}

/**
 * error holds the last failure's text and is cleared whenever the code is edited.
 */
data class CTSmsCodeUiState(val code: String = "", val isLoading: Boolean = false, val error: String? = null)

/**
 * CTSmsCodeRoute's view model: the server checks the code before the new password is asked for.
 * The e-mail and authenticator code routes hand in their account's [login].
 */
open class CTSmsCodeViewModel(
    private val repository: PlatformAccountsRepository,
    val phoneNumber: String,
    private val login: String? = null,
) : BaseViewModel(), EventSource by EventSourceImpl() {

    /**
     * Takes only a phone number, so login stays null and the code is checked for
     * PlatformPasswordFlow's login.
     */
    fun interface Factory {
        fun create(phoneNumber: String): CTSmsCodeViewModel
    }

    val store = PlatformStateStore(CTSmsCodeUiState())
    val state: StateFlow<CTSmsCodeUiState> get() = store.state

    fun updateCode(code: String) = store.update { it.copy(code = code, error = null) }

    fun submitCode() {
        // Read before the launch, so edits during the request do not change which code is checked.
        val code = store.state.value.code
        store.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // Falls back to the shared login when this screen was built without one, as the SMS
            // screen is.
            val result = platformCall { repository.checkPasswordCode(login ?: PlatformPasswordFlow.login, code) }
            store.update { it.copy(isLoading = false, error = (result as? ConnectionFailure)?.let { f -> platformErrorText(f.error) }) }
            if (result is ConnectionSuccess) {
                // Storing the code also wakes the select view model's collector, which sends its
                // own OpenNewPassword.
                PlatformPasswordFlow.verifiedCode.value = code
                sendEvent(this@CTSmsCodeViewModel, SelectConfirmationEvent.OpenNewPassword)
            }
        }
    }
}

/** CTEmailCodeRoute's view model: the code that the server sent to the client's e-mail. */
class EmailCodeViewModel(repository: PlatformAccountsRepository, login: String) : CTSmsCodeViewModel(repository, "", login) {
    /**
     * Takes the login whose code is checked; the phone number is left empty.
     */
    fun interface Factory {
        fun create(login: String): EmailCodeViewModel
    }
}

/** CTAuthenticatorCodeRoute's view model: the code of the client's authenticator app. */
class AuthenticatorCodeViewModel(repository: PlatformAccountsRepository, login: String) : CTSmsCodeViewModel(repository, "", login) {
    /**
     * Takes the login whose code is checked; the phone number is left empty.
     */
    fun interface Factory {
        fun create(login: String): AuthenticatorCodeViewModel
    }
}

/** The e-mail and authenticator code screens: the SMS one's content with their own texts. */
@Composable
fun CodeScreen(
    state: CTSmsCodeUiState,
    onBackClick: () -> Unit,
    onCodeChanged: (String) -> Unit,
    onSubmitClicked: () -> Unit,
    modifier: Modifier,
    titleText: TextResource,
    bodyTitleText: TextResource,
    bodySubTitleText: TextResource,
) = CTSmsCodeContent(state, titleText, bodyTitleText, bodySubTitleText, onBackClick, onCodeChanged, onSubmitClicked, modifier)

/**
 * Shows the code only from uiState, so the field always displays what the view model stored.
 */
@Composable
fun CTSmsCodeContent(
    uiState: CTSmsCodeUiState,
    titleText: TextResource,
    bodyTitleText: TextResource,
    bodySubTitleText: TextResource,
    onBackClick: () -> Unit,
    onCodeChanged: (String) -> Unit,
    onSubmitClicked: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.platform_back)) }
        Text(titleText.textResource())
        Text(bodyTitleText.textResource())
        Text(bodySubTitleText.textResource())
        // Every keystroke goes to onCodeChanged, which also clears the last error.
        OutlinedTextField(value = uiState.code, onValueChange = onCodeChanged, singleLine = true, modifier = Modifier.fillMaxWidth())
        uiState.error?.let { Text(it) }
        // Disabled while the check request is running.
        Button(onClick = onSubmitClicked, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.platform_password_confirm))
        }
    }
}

/**
 * done becomes true only after the server accepted the new password. The two visible flags choose
 * plain or masked text for each field.
 */
data class NewPasswordUiState(
    val password: String = "",
    val confirmation: String = "",
    val passwordVisible: Boolean = false,
    val confirmationVisible: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val done: Boolean = false,
)

sealed interface NewPasswordEvent : UiEvent {
    data object Done : NewPasswordEvent
}

/** CTNewPasswordRoute's view model: sets the account's password with the code the server accepted. */
class NewPasswordViewModel(private val repository: PlatformAccountsRepository, route: CTNewPasswordRoute) :
    BaseViewModel(), EventSource by EventSourceImpl() {
    /**
     * The route's title is the login, as SelectEventHandler passed it into CTNewPasswordRoute.
     */
    private val login = route.title
    val stateStore = PlatformStateStore(NewPasswordUiState())

    fun updatePassword(value: String) = stateStore.update { it.copy(password = value, error = null) }

    fun updatePasswordConfirmation(value: String) = stateStore.update { it.copy(confirmation = value, error = null) }

    fun togglePasswordVisibility() = stateStore.update { it.copy(passwordVisible = !it.passwordVisible) }

    fun togglePasswordConfirmationVisibility() = stateStore.update { it.copy(confirmationVisible = !it.confirmationVisible) }

    fun submit() {
        val state = stateStore.state.value
        // The two entries must match before any request is made. A mismatch sets only the error
        // and leaves isLoading unchanged.
        if (state.password != state.confirmation) {
            stateStore.update { it.copy(error = "Passwords do not match") }
            return
        }
        stateStore.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // orEmpty sends an empty string when no accepted code is stored.
            val code = PlatformPasswordFlow.verifiedCode.value.orEmpty()
            // method is the one the server reported when it sent the code.
            val result = platformCall { repository.changePassword(login, state.password, code, PlatformPasswordFlow.method) }
            stateStore.update {
                // A single update ends loading and sets the outcome: on success error is null, on
                // failure done stays false and error holds the text.
                it.copy(isLoading = false, done = result is ConnectionSuccess, error = (result as? ConnectionFailure)?.let { f -> platformErrorText(f.error) })
            }
            if (result is ConnectionSuccess) {
                // Clearing the code stops a later change from reusing it.
                PlatformPasswordFlow.verifiedCode.value = null
                sendEvent(this@NewPasswordViewModel, NewPasswordEvent.Done)
            }
        }
    }
}

/** The new password route's events (25): done leaves the flow, back to the screen below the select one. */
class RouterAction(private val navigator: Navigator, private val kind: Int) : () -> EventHandler {
    /**
     * Each call builds a new handler bound to this navigator.
     */
    override fun invoke(): EventHandler = NewPasswordEventHandler(navigator)
}

private class NewPasswordEventHandler(private val navigator: Navigator) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event is NewPasswordEvent.Done) {
            // The first pop leaves the new-password screen. A second pop happens only when the
            // screen now on top is the select route.
            navigator.pop()
            if (navigator.lastItem is Ct2faSelectRoute) navigator.pop()
        } else {
            super.handleEvent(event)
        }
    }
}

@Composable
fun NewPasswordScreen(
    state: NewPasswordUiState,
    onBackClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    onTogglePassword: () -> Unit,
    onConfirmationChanged: (String) -> Unit,
    onToggleConfirmation: () -> Unit,
    modifier: Modifier,
    subtitle: String,
) {
    Column(modifier.padding(16.dp)) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.platform_back)) }
        Text(stringResource(R.string.platform_password_new_title))
        Text(subtitle)
        // Both fields share one layout. Each PasswordField gives its value, visibility and the two
        // callbacks.
        for ((value, visible, change, toggle) in listOf(
            PasswordField(state.password, state.passwordVisible, onPasswordChanged, onTogglePassword),
            PasswordField(state.confirmation, state.confirmationVisible, onConfirmationChanged, onToggleConfirmation),
        )) {
            OutlinedTextField(
                value = value,
                onValueChange = change,
                singleLine = true,
                visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = { TextButton(onClick = toggle) { Text(stringResource(if (visible) R.string.platform_password_hide else R.string.platform_password_show)) } },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        state.error?.let { Text(it) }
        // Shown once the server accepted the new password.
        if (state.done) Text(stringResource(R.string.platform_password_done))
        Button(onClick = onSubmitClick, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.platform_password_save))
        }
    }
}

/**
 * Groups one field's inputs so the loop can destructure them.
 */
private data class PasswordField(val value: String, val visible: Boolean, val change: (String) -> Unit, val toggle: () -> Unit)
