package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * Asks the screen to show a short message; [label] names its button where there is one.
 */
data class MessageEvent(
    val message: TextResource,
    val label: TextResource? = null,
) : UiEvent
