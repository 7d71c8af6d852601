package unnamed

/** The message event of a failed home load (LoadActionJob). */
fun errorEvent(error: ApiError): UiEvent = apiErrorEvent(error)
