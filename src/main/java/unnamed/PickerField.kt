package unnamed

/** A funds form's field whose value is picked, by [key] (handed to the FormController by SyntheticPresenter). */
data class PickerField(val key: String)
