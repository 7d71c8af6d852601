/*
 * Turns an instant into a short relative label such as now, N minutes, N hours, N days or a month.
 * Future dates and dates more than about a month back instead get an absolute date string from
 * ConfigSource.dateTimeFormat. The branches are tested in order from the finest unit to the
 * coarsest, so each one relies on the checks before it having failed. A null instant gives empty
 * text.
 */
package unnamed

import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.until

object TransactionDates {

    fun formatRelativeDate(date: Instant?): TextResource {
        // Now is read from the UTC clock. The calendar counts below use the device's default zone,
        // so the day and month counts follow local midnights and local daylight-saving shifts.
        val now = Clock.systemUTC().instant().toKotlinInstant()
        val zoneId = TimeZone.currentSystemDefault()

        if (date == null) {
            return TextResource("")
        }

        // until counts whole units and drops the rest, so 59 minutes and 50 seconds gives 59.
        val minutes = date.until(now, DateTimeUnit.MINUTE, zoneId)
        val hours = date.until(now, DateTimeUnit.HOUR, zoneId)
        val days = date.until(now, DateTimeUnit.DAY, zoneId)
        val months = date.until(now, DateTimeUnit.MONTH, zoneId)

        // Length in days of the month that starts on the given date.
        val localDate = date.toLocalDateTime(zoneId).date
        val nextMonthDate = localDate.plus(1, DateTimeUnit.MONTH)

        // plus clamps to the month's end. For January 31 in a non-leap year, the next month gives
        // February 28, so the result is 28 days; March 15 gives 31.
        val daysInMonth = localDate.until(nextMonthDate, DateTimeUnit.DAY)

        // A future instant, for example one caused by clock skew, gets the absolute format. If
        // formatting throws, the error is logged and the label is empty.
        return if (now.compareTo(date) < 0) {
            TextResource(
                (
                    try {
                        ConfigSource.dateTimeFormat.format(date.toLocalDateTime(zoneId))
                    } catch (e: Exception) {
                        AppLogger.log(e, "Date formatting error")
                        null
                    }
                ) ?: "",
            )
        } else if (minutes == 0L) {
            TextResource(
                "B2Core.Android.Transactions.DateNow",
                androidResId = R.string.transactions_date_now,
            )
        } else if (minutes == 1L) {
            TextResource(
                "B2Core.Android.Transactions.DateMinutes [count]",
                1,
                R.plurals.transactions_date_minutes,
                listOf(replaceWith("count", 1)),
            )
        } else if (minutes < 60) {
            TextResource(
                "B2Core.Android.Transactions.DateMinutes [count]",
                minutes.toInt(),
                R.plurals.transactions_date_minutes,
                listOf(replaceWith("count", minutes.toInt())),
            )
        } else if (hours == 1L) {
            TextResource(
                "B2Core.Android.Transactions.DateHours [count]",
                1,
                R.plurals.transactions_date_hours,
                listOf(replaceWith("count", 1)),
            )
        } else if (hours < 24) {
            TextResource(
                "B2Core.Android.Transactions.DateHours [count]",
                hours.toInt(),
                R.plurals.transactions_date_hours,
                listOf(replaceWith("count", hours.toInt())),
            )
        } else if (days == 1L) {
            TextResource(
                "B2Core.Android.Transactions.DateDays [count]",
                1,
                R.plurals.transactions_date_days,
                listOf(replaceWith("count", 1)),
            )
        } else if (months == 0L) {
            TextResource(
                "B2Core.Android.Transactions.DateDays [count]",
                days.toInt(),
                R.plurals.transactions_date_days,
                listOf(replaceWith("count", days.toInt())),
            )
        } else if (months == 1L && days <= daysInMonth) {
            TextResource(
                "B2Core.Android.Transactions.DateMonth",
                androidResId = R.string.transactions_date_month,
            )
        } else {
            // This branch handles two or more months, and a single month that runs past the length
            // of the starting month.
            TextResource(
                (
                    try {
                        ConfigSource.dateTimeFormat.format(date.toLocalDateTime(zoneId))
                    } catch (e: Exception) {
                        AppLogger.log(e, "Date formatting error")
                        null
                    }
                ) ?: "",
            )
        }
    }
}
