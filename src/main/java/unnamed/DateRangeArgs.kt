package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.State

/**
 * The dates KeyboardAwareHelpers' date range dialog lets the picker select: those from [from] to
 * [till] (either end open when null) and, where [maxRange] is given, no later than [maxRange]
 * milliseconds after the start the picker has selected ([selectedStart]). Equal args leave the
 * picker's selectable dates as they are.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class DateRangeArgs(
    private val from: Long?,
    private val till: Long?,
    private val maxRange: Long?,
    private val selectedStart: State<Long?>,
) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        if (from != null && utcTimeMillis < from) return false
        if (till != null && utcTimeMillis > till) return false
        val start = selectedStart.value
        return maxRange == null || start == null || utcTimeMillis <= start + maxRange
    }
}
