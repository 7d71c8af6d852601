package unnamed

/** Marks a screen's load as failed (EmissionHandler kinds 0, 5 and 13 of the screens it collects for). */
class LoadFailedUpdate(val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as FailableState).asFailed()
}
