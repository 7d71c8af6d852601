package unnamed

/** What PreviewRepository holds: whether the preview is ready to submit and the field errors on it. */
data class PreviewState(val isReady: Boolean = false, val fieldErrors: FieldErrors = FieldErrors(emptyMap()))
