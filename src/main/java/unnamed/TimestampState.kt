package unnamed

/** A screen that shows a time ([timestamp]). */
data class TimestampState(val timestamp: Long = 0)
