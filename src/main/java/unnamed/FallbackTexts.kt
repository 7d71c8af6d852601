package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The text shown for an error without a message (MultiRoleAdapter). */
object FallbackTexts {
    val genericError: TextResource get() = CommonErrors.unknownErrorText
}
