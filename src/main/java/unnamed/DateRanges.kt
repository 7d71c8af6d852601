package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate

/** The date ranges of the terminal's date filter (ScopedStateHolder, ActionDispatcher kind 5). */
object DateRanges {
    /** The first and last day that [option] covers up to [today]; null where it covers all dates. */
    @JvmStatic
    fun rangeFor(option: DateOption, today: LocalDate): Pair<LocalDate, LocalDate>? = when (option) {
        DateOption.ALL -> null
    }
}

/** The clock's today, in the user's zone (ScopedStateHolder reads its results against it). */
object CompositeMappers {
    @JvmStatic
    fun toParams(clock: Clock): LocalDate = clock.now().atZone(DateZone.Default)
}

/** The first and last day this tab selects, seen from [today]; both null for all dates. */
fun DateTabState.toResult(today: LocalDate): KeyValuePair = when (this) {
    is PresetDateTabState -> DateRanges.rangeFor(option, today) ?: Pair(null, null)
    else -> Pair(null, null)
}
