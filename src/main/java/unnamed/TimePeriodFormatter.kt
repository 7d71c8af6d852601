/*
 * Turns a count of hours into a localized text resource showing a dash, hours only, days only, or
 * days and hours. Each resource carries a translation key, an Android string id and named
 * arguments.
 */
package unnamed

import com.selvilin.localization.translations.model.FormatArg
import com.selvilin.localization.translations.model.replaceWith
import com.selvilin.localization.translations.textresource.TextResource
import com.torafx.tradingroom.R
import java.util.Collections

object TimePeriodFormatter {
    @JvmStatic
    fun formatTimePeriod(totalHours: Int): TextResource {
        // For example, 50 splits into 2 days and 2 hours, 48 into 2 days and 0 hours (the
        // days-only branch), and 5 into 0 days and 5 hours (the hours-only branch).
        val numDays = totalHours / 24
        val numHours = totalHours % 24

        // Checked first because negative input would also split; for example, −25 gives −1 days
        // and −1 hours, so without this check it would reach the days-and-hours branch.
        return if (totalHours <= 0) {
            TextResource("B2Core.Android.Common.Dash", androidResId = R.string.common_dash)
        } else if (numDays == 0) {
            TextResource("B2Core.Android.Bonuses.TimePeriodValue.Hours [hours]", androidResId = R.string.bonuses_time_period_value_hours, arguments = Collections.singletonList("hours".replaceWith(numHours)))
        } else if (numHours == 0) {
            TextResource("B2Core.Android.Bonuses.TimePeriodValue.Days [days]", androidResId = R.string.bonuses_time_period_value_days, arguments = Collections.singletonList("days".replaceWith(numDays)))
        } else {
            val args = arrayOf<FormatArg.Named>(
                "days".replaceWith(numDays),
                "hours".replaceWith(numHours)
            )
            TextResource("B2Core.Android.Bonuses.TimePeriodValue.DaysAndHours [days,hours]", androidResId = R.string.bonuses_time_period_value_days_and_hours, arguments = listOf(*args))
        }
    }
}
