package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/**
 * Asks the screen to show a short message; [label] names its button where there is one.
 */
data class MessageEvent(
    val message: TextResource,
    val label: TextResource? = null,
) : UiEvent {
    /** The restored callers' form: [defaults] is the compiler's mask of the parameters left at their defaults. */
    constructor(message: TextResource, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(message)
}
