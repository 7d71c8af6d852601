package unnamed

/** A funds form's switch, by [key] (handed to the FormController by SyntheticPresenter). */
data class ToggleField(val key: String)
