package unnamed

/** Marks a trigger list's load as failed (EmissionHandler kind 10). */
class TriggerFailureUpdate(val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as FailableState).asFailed()
}
