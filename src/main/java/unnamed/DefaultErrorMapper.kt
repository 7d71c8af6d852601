package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * The app's [ErrorMapper] (BackgroundTaskCoroutine names it): the server's localized message, else
 * its message, else the common unknown-error text.
 */
class DefaultErrorMapper : ErrorMapper {
    private data class ServerError(override val message: TextResource) : AppError

    override fun map(error: ApiError?): AppError {
        val text = error?.localizedMessage?.takeIf { it.isNotBlank() } ?: error?.message?.takeIf { it.isNotBlank() }
        return ServerError(text?.let { TextResource(it) } ?: CommonErrors.unknownErrorText)
    }
}
