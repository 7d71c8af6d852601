package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** EmissionHandler's name for [ErrorMessageFactory.fromText]. */
fun ErrorMessageFactory.create(text: TextResource): UiEvent = fromText(text)
