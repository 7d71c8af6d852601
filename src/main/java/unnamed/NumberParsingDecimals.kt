package unnamed

import java.math.BigDecimal

/**
 * A typed number as a decimal (a comma read as the decimal point), or null when the text is blank
 * or no number; the form's multipart body (MultipartRequestHelper) sends amounts through it.
 */
fun NumberParsing.toDecimalOrNull(text: String?): BigDecimal? =
    text?.trim()?.takeIf { it.isNotEmpty() }?.let { toAmount(it).toBigDecimalOrNull() }
