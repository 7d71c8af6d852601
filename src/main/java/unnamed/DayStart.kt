package unnamed

import kotlinx.datetime.Instant

/** The instant a day starts at ([DateConverter.atStartOfDay]), read in epoch millis. */
class DayStart(val instant: Instant) {
    fun toEpochMillis(): Long = instant.toEpochMilliseconds()
}
