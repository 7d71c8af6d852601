package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * Turns a failure into the message event that the screen shows.
 */
object ErrorMessageFactory {
    @JvmStatic
    fun fromText(text: TextResource): UiEvent = MessageEvent(text)

    /**
     * An [AppError] shows its own message, a broker's [ApiError] its message as [DefaultErrorMapper]
     * reads it, and an exception its non-blank message; anything else, null included, shows the
     * common unknown-error text.
     */
    @JvmStatic
    fun fromError(error: Any?): UiEvent = MessageEvent(reasonOf(error))

    /** The text that [fromError] shows for [error]. */
    @JvmStatic
    fun reasonOf(error: Any?): TextResource = when {
        error is AppError -> error.message
        error is ApiError -> DefaultErrorMapper().map(error).message
        error is Throwable && !error.message.isNullOrBlank() -> TextResource(error.message!!)
        else -> CommonErrors.unknownErrorText
    }

    /** A failure that carries its own [reason] shows it. */
    @JvmStatic
    fun fromReason(reason: TextResource): UiEvent = MessageEvent(reason)

    /** A failed call's own [message] (the merged coroutine bodies' name). */
    @JvmStatic
    fun fromMessage(message: TextResource): UiEvent = MessageEvent(message)

    /** A failed call's error (the security screen's loaders' name), shown as [fromError] shows it. */
    @JvmStatic
    fun fromFailure(error: Any?): UiEvent = fromError(error)
}
