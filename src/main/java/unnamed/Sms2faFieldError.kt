package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** SMS two-factor's code was refused: [message] shows under the code field (DisableSms2faAction, through ErrorStateReducer kind 4). */
data class Sms2faFieldError(val message: TextResource)
