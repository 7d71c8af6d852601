package unnamed

/** A callback bound to [value]: kind 17 (TaskQueue) hands the hit test's result to the handler that calls it. */
class BoundCallback(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 17) { "BoundCallback kind $kind" }
        return value
    }
}
