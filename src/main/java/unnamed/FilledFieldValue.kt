package unnamed

import kotlinx.parcelize.Parcelize

/** A form field's value once it holds typed [text] (ComposeContentLambda2 kind 8 shows a secret field's hide icon for it). */
@Parcelize
class FilledFieldValue(@JvmField val text: String) : FieldValue()
