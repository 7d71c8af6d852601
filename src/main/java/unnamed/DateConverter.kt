package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/** A day's start in a zone (ActionDispatcher kind 5 hands the date picker its dates so). */
object DateConverter {
    @JvmStatic
    fun atStartOfDay(date: LocalDate, zone: TimeZone): DayStart = DayStart(date.atStartOfDayIn(zone))
}
