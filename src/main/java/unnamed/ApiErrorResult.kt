package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** A submit the server answered with error [code] (212 asks for a confirmation, 230 and 422 have their own handling). */
data class ApiErrorResult(val code: Int, override val message: TextResource) : AppError, SubmitResult
