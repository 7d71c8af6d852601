package unnamed

/** Sets the time of a [TimestampState] (EmissionHandler kind 12). */
class TimestampUpdate(val kind: Int, private val timestamp: Long) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as TimestampState).copy(timestamp = timestamp)
}
