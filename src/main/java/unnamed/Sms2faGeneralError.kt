package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** Changing SMS two-factor failed for another [reason] than the code: shown as a message (DisableSms2faAction). */
data class Sms2faGeneralError(val reason: TextResource)
