package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** The events that show an error to the user; OkDialogLauncher shows a refusal's text. */
object ErrorEvents {
    fun fromText(text: TextResource): UiEvent = MessageEvent(text)
}
