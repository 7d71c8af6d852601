package unnamed

/** Tells a form's screen which field ([parameterName]) the broker refused, and its [errorMessage]. */
data class ParameterEvent(val parameterName: String?, val errorMessage: String?) : UiEvent
