package unnamed

/** A funds form's submit, by [action]; SubmitTask hands it on to the screen once the form is valid. */
data class SubmitRequest(val action: String) : UiEvent
