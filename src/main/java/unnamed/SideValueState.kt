package unnamed

import com.selvilin.localization.translations.textresource.TextResource

/** A value shown on a card row: its [text] and its [side] (the colour kind). Built by the order info card and the account summaries. */
data class SideValueState(val text: TextResource, val side: Int)
