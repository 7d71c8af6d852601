package unnamed

/** A form's field errors by field name, as the preview's repository takes them (TradeFormViewModel). */
data class FieldErrors(val byField: Map<String, String>)
