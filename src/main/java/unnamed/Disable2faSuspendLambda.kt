/*
 * Runs the disable-Google-2FA request as a suspend block that takes a CoroutineScope, using the
 * token and code held in the view model's current DisablingGoogle2Fa state. On failure, validation
 * errors are mapped back into the view state and any other error becomes an error-message effect.
 * On success, a toast effect is sent and then a navigation effect to the authenticator dashboard.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import kotlinx.coroutines.CoroutineScope

class Disable2faSuspendLambda(private val viewModel: Disable2faViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The `as` cast throws ClassCastException when the state is not DisablingGoogle2Fa, so
        // this block must only run while that state is current.
        val currentViewState = viewModel.state.value as AccountSecurityState.DisablingGoogle2Fa

        val result = viewModel.authenticatorRepository.disableGoogle2fa(
            token = currentViewState.token,
            code = currentViewState.code,
        )

        when (result) {
            is ConnectionFailure -> {
                // Validation errors stay on screen as field state, while an Unknown error is shown
                // as a message built from its cause.
                when (val error = result.error) {
                    is ValidationError -> viewModel.updateState(viewModel) { error.validations.toValidationState() }
                    is Unknown -> viewModel.sendEffect(viewModel, ErrorMessageFactory.fromError(error.cause))
                }
            }

            is ConnectionSuccess -> {
                viewModel.sendEffect(
                    viewModel,
                    Toast(
                        message = TextResource(
                            stringId = "B2Core.Android.AccountSecurity.DisableGoogle2fa.DisabledBody",
                            androidResId = R.string.account_security_disable_google2fa_disabled_body,
                        ),
                        label = TextResource(
                            stringId = "B2Core.Android.Common.Ok",
                            androidResId = R.string.common_ok,
                        ),
                    )
                )
                // Sent after the toast, so the toast effect is emitted before navigation.
                viewModel.sendEffect(viewModel, GoToAuthenticatorDashboard)
            }
        }
    }
}
