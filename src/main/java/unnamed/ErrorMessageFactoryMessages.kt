package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The message event for a failure's own [message] (TransferSyncCollector and the restored loaders). */
fun ErrorMessageFactory.fromMessage(message: TextResource): UiEvent = fromText(message)
