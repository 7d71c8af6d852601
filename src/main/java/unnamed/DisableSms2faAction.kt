/*
 * Disables SMS two-factor authentication with the session token and code read from the view
 * model's current state at call time, then reports the result either as a form error, a general
 * message, or a success message followed by closing the screen.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class DisableSms2faAction(
    private val viewModel: DisableSms2faViewModel
) {

    suspend fun run() {
        val follow = viewModel.accountSecurityRepository.disableSms2fa(
            viewModel.stateWrapper.state.sessionToken,
            viewModel.stateWrapper.state.code
        )
        // A field error is bound into state so it can show on the form, while a general error is
        // dispatched as a message built from its reason. Any other error type falls through with
        // no feedback.
        if (follow is ConnectionFailure<*>) {
            when (val charlie = follow.error) {
                is Sms2faFieldError -> viewModel.bind(viewModel, ErrorStateReducer(charlie, 4))
                is Sms2faGeneralError -> viewModel.dispatch(viewModel, ErrorMessageFactory.fromReason(charlie.reason))
            }
        }
        if (follow is ConnectionSuccess<*>) {
            viewModel.dispatch(
                viewModel,
                MessageEvent(
                    TextResource(
                        "B2Core.Android.AccountSecurity.DisableSms2fa.DisabledBody",
                        androidResId = R.string.account_security_disable_sms2fa_disabled_body
                    ),
                    TextResource(
                        "B2Core.Android.Common.Confirm",
                        androidResId = R.string.common_confirm
                    )
                )
            )
            // The success message is dispatched before the close event.
            viewModel.dispatch(viewModel, CloseScreenEvent)
        }
    }

}
