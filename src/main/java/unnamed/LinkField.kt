package unnamed

/** A link a funds form shows, by [key] (handed to the FormController by SyntheticPresenter). */
data class LinkField(val key: String, val url: String)
