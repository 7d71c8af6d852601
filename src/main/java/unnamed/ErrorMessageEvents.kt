package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The message event that shows [text] (CreatePriceAlertAction). */
fun errorMessageEvent(text: TextResource): UiEvent = ErrorMessageFactory.fromText(text)
