package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** A text value of a position's details row: its [text] and its [type] (3 draws it in the negative colour). */
data class TextTriggerState(val text: TextResource, val type: Int)
