package unnamed

import kotlinx.parcelize.Parcelize

/** A dynamic form field's decimal value as typed ([raw]); MultipartRequestHelper sends it as a plain number. */
@Parcelize
data class DecimalValue(val raw: String) : Mapping()
