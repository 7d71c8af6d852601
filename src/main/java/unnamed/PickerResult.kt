package unnamed

/** The [value] picked for a funds form's PickerField. */
data class PickerResult(val value: String)
