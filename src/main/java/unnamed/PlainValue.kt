package unnamed

import kotlinx.parcelize.Parcelize

/** A dynamic form field's text value that MultipartRequestHelper sends as it is. */
@Parcelize
data class PlainValue(val text: String) : Mapping()
