package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate

/** Today's date by a clock (ActionDispatcher kind 5), as the date filter counts it ([CompositeMappers.toParams]). */
object DateUtils {
    @JvmStatic
    fun currentDate(clock: Clock): LocalDate = CompositeMappers.toParams(clock)
}
