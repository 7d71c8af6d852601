package unnamed

/** A screen state that shows a request in progress: [withInProgress] gives a copy with the flag set. */
interface ProgressState {
    fun withInProgress(value: Boolean): Any
}
