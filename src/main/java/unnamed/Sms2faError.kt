package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** Why UserStatusSource.enableSms2fa did not change SMS two-factor (EnableSms2faAction). */
sealed interface Sms2faError

/** The broker started the change and sent a code of [codeLength] digits, which must confirm it. */
data class ConfirmationNeeded(val codeLength: Int) : Sms2faError

/** The broker refused the change, for [reason]. */
data class RequestFailed(val reason: TextResource) : Sms2faError
