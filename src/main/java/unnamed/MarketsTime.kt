package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId
import java.time.ZonedDateTime

/** kotlinx-datetime under the names MarketsViewModel gives it: its clock, instants, calendar units and time zones. */
typealias Clock3 = kotlinx.datetime.Clock

typealias TimePoint = Instant

typealias CalendarUnit = kotlinx.datetime.DateTimeUnit

typealias ZoneInfo = TimeZone

/** The system's time zone (TimeZone.currentSystemDefault), as MarketsViewModel asks for it. */
fun TimeZone.Companion.systemDefault(): TimeZone = currentSystemDefault()

/** [instant] in [zone], for calendar arithmetic. */
fun toZonedDateTime(instant: Instant, zone: TimeZone): ZonedDateTime = instant.toJavaInstant().atZone(zone.toJavaZoneId())

/** The java.time instant of a [TimePoint] (MarketsViewModel reads its epoch seconds). */
val Instant.instant: java.time.Instant get() = toJavaInstant()
