package unnamed

/** A funds form's group of options, by [key] (handed to the FormController by SyntheticPresenter). */
data class OptionGroup(val key: String)
