/*
 * Asks the view model's session to enable SMS two-factor authentication for the current account
 * and phone, then routes the outcome. A confirmation-needed failure moves the state on, a request
 * failure becomes an error event, and success shows a message dialog followed by a dismiss.
 */
package unnamed

import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R

class EnableSms2faAction(val viewModel: AccountSecurityViewModel, val params: EnableSms2faArgs) {
    suspend fun run() {
        // The account id and phone are read from the state at call time, and the third argument is
        // passed as null.
        val enable = viewModel.session.enableSms2fa(viewModel.getState().accountId, params.value, null, viewModel.getState().phone)

        when (enable) {
            is ConnectionFailure -> {
                when (val error = enable.error) {
                    is ConfirmationNeeded -> {
                        // StateTransform kind 13 carries the args and the confirmation error into
                        // the next state.
                        viewModel.updateState(viewModel, StateTransform(13, params, error))
                    }

                    is RequestFailed -> {
                        viewModel.dispatch(viewModel, ErrorEvents.fromReason(error.reason))
                    }

                    else -> throw InvalidStateException(0)
                }
            }

            is ConnectionSuccess -> {
                viewModel.dispatch(
                    viewModel,
                    MessageDialogEvent(
                        TextResource(
                            "B2Core.Android.AccountSecurity.EnableSms2fa.Enabled",
                            androidResId = R.string.account_security_enable_sms2fa_enabled
                        ),
                        TextResource(
                            "B2Core.Android.Common.Ok",
                            androidResId = R.string.common_ok
                        )
                    )
                )

                // This is dispatched after the dialog event, so the message event is sent first.
                viewModel.dispatch(viewModel, DismissEvent)
            }
        }
    }
}
