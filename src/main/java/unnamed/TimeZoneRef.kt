package unnamed

import kotlinx.datetime.TimeZone

/** The zone in which the date pickers count a day's start (UTC, as [toEpochMillis] does; ActionDispatcher kind 5). */
object TimeZoneRef {
    @JvmField
    val zone: TimeZone = TimeZone.UTC
}
