package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** A failure's error carrying the thrown exception's text (MultiRoleAdapter's wallet settings). */
data class ExceptionError(override val message: TextResource) : AppError
