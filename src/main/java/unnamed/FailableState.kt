package unnamed

/** A screen state that can show that its load failed ([LoadFailedUpdate], [TriggerFailureUpdate]). */
interface FailableState {
    fun asFailed(): Any
}
