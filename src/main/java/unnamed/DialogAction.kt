package unnamed

/** An action chosen in one of a funds form's dialogs, by [key] (handed to the FormController by SyntheticPresenter). */
data class DialogAction(val key: String)
