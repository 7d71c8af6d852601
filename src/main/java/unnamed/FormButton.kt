package unnamed

/** A button a funds form shows, by [key] (handed to the FormController by SyntheticPresenter). */
data class FormButton(val key: String)
