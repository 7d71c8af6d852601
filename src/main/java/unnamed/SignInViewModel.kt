package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.viewModelScope
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The sign-in form: what is typed, the errors shown under the fields, and the call in flight. */
data class AuthFormState(
    val email: String = "",
    val password: String = "",
    val emailErrorResource: TextResource? = null,
    val passwordErrorResource: TextResource? = null,
    val isPasswordVisible: Boolean = false,
    val isLoading: Boolean = false,
) {
    /** Signing in takes an email and a password, one call at a time. */
    val isSignInEnabled: Boolean get() = email.isNotBlank() && password.isNotEmpty() && !isLoading

    /** The email field's text, which its clear button (ComposeContentLambda2 kind 9) shows for. */
    @JvmField
    val text: String = email
}

/** The texts the sign-in shows when the form is refused, as the screen's language gives them. */
class SignInStrings(
    val invalidEmail: TextResource = TextResource("B2Core.Android.Auth.SignIn.InvalidEmail", androidResId = R.string.auth_sign_in_invalid_email),
    val wrongCredentials: TextResource = TextResource("B2Core.Android.Auth.SignIn.WrongCredentials", androidResId = R.string.auth_sign_in_wrong_credentials),
)

object UiCompositionLocals {
    @JvmField
    val LocalSignInStrings = staticCompositionLocalOf { SignInStrings() }
}

/** Sent once the broker accepted the credentials: the biometry step takes the sign-in screen's place. */
object SignedInEvent : UiEvent

/** Sent when the broker wants a second factor for the sign-in of [token]: the method's choice takes the sign-in screen's place. */
data class TwoFaRequiredEvent(val token: String) : UiEvent

/** Sent by Forgot password: the forgot-password email step opens with the email typed so far. */
data class ForgotPasswordEvent(val email: String) : UiEvent

/**
 * The sign-in form's view model: keeps what is typed and signs in through the repository. A
 * malformed email is refused before any call; credentials the broker refuses show under the
 * password, any other failure as a message.
 */
class SignInViewModel(
    events: EventSource,
    private val repository: AuthRepository,
) : BaseViewModel(), EventSource by events {

    val stateHolder = MutableStateFlow(AuthFormState())

    fun updateEmail(email: String) = stateHolder.update { it.copy(email = email, emailErrorResource = null) }

    fun updatePassword(password: String) = stateHolder.update { it.copy(password = password, passwordErrorResource = null) }

    fun clearEmail() = updateEmail("")

    fun togglePasswordVisibility(visible: Boolean) = stateHolder.update { it.copy(isPasswordVisible = visible) }

    fun forgotPassword() = sendEvent(this, ForgotPasswordEvent(stateHolder.value.email.trim()))

    fun signIn(strings: SignInStrings) {
        val form = stateHolder.value
        if (!form.isSignInEnabled) return
        val email = form.email.trim()
        if (!EMAIL.matches(email)) {
            stateHolder.update { it.copy(emailErrorResource = strings.invalidEmail) }
            return
        }
        stateHolder.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = try {
                repository.signIn(email, form.password)
            } catch (e: Exception) {
                e
            }
            stateHolder.update { it.copy(isLoading = false) }
            when {
                result is ConnectionSuccess<*> && (result.value as SignInResponse).passwordResetRequired ->
                    sendEvent(this@SignInViewModel, PasswordResetRequiredEvent(email))
                result is ConnectionSuccess<*> && (result.value as SignInResponse).twoFaRequired ->
                    sendEvent(this@SignInViewModel, TwoFaRequiredEvent((result.value as SignInResponse).accessToken))
                result is ConnectionSuccess<*> -> sendEvent(this@SignInViewModel, SignedInEvent)
                result is ConnectionFailure<*> && (result.error as? ApiError)?.errorCode == 401 ->
                    stateHolder.update { it.copy(passwordErrorResource = strings.wrongCredentials) }
                else -> sendEvent(this@SignInViewModel, ErrorMessageFactory.fromError((result as? ConnectionFailure<*>)?.error ?: result))
            }
        }
    }

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
