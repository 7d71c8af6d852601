package unnamed

/** A funds form's field whose value is chosen from a list, by [key] (handed to the FormController by SyntheticPresenter). */
data class SelectorField(val key: String)
