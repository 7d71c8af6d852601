package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.localization.compose.weblateString
import com.torafx.tradingroom.R
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * What the range picker opens with: the key of the screen that asked for the range, the picked
 * start and end (instants, in millis), the month to show first and the bounds (UTC day millis).
 */
data class DateRangePickerParams(
    val resultKey: String,
    val startMillis: Long?,
    val endMillis: Long?,
    val selectedMillis: Long?,
    val minMillis: Long?,
    val maxMillis: Long?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /** In the order ParcelCreator3 kind 19 reads it. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultKey)
        listOf(startMillis, endMillis, selectedMillis, minMillis, maxMillis).forEach(parcel::writeNullableLong)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateRangePickerParams> = ParcelCreator3(19) as Parcelable.Creator<DateRangePickerParams>
    }
}

/** The zone in which the user's days are counted. */
object DateZone {
    val Default: TimeZone get() = TimeZone.currentSystemDefault()
}

fun Long.toInstant(): Instant = Instant.fromEpochMilliseconds(this)

/** The day on which this instant falls in [zone]. */
fun Instant.atZone(zone: TimeZone): LocalDate = toLocalDateTime(zone).date

/** This day as the pickers count it: its start in UTC, in millis. */
fun LocalDate.toEpochMillis(): Long = atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()

/** The range the user applied: from the start of the first day to the end of the last, in the user's zone. */
data class DateRangeSelectedEvent(val startMillis: Long, val endMillis: Long) : UiEvent

/** Clears the range. */
object DateRangeReset : UiEvent

/**
 * The pickers' event handler: a picked date or range, or a reset, goes back to the screen that
 * asked for it ([resultKey]); any of these, or cancel, closes the picker.
 */
class PickerResultHandler(private val navigator: Navigator, private val resultKey: String) : EventHandler() {
    override fun handleEvent(event: UiEvent) {
        if (event is MessageEvent) return super.handleEvent(event)
        if (event != CloseScreen) RouteResults.send(resultKey, event)
        navigator.pop()
    }
}

class DateRangePickerViewModel(
    @JvmField val delegate: EventSource,
) : BaseViewModel(), EventSource by delegate {

    /** The picked days (UTC day millis) become the user's days, the end one included whole. */
    fun onApplyClick(startMillis: Long, endMillis: Long) {
        val zone = DateZone.Default
        fun startOf(millis: Long) = millis.toInstant().toLocalDateTime(TimeZone.UTC).date.atStartOfDayIn(zone)
        val end = startOf(endMillis + DAY_MILLIS).toEpochMilliseconds() - 1
        sendEvent(this, DateRangeSelectedEvent(startOf(startMillis).toEpochMilliseconds(), end))
    }

    fun onCancelClick() {
        sendEvent(this, CloseScreen)
    }

    fun onResetClick() {
        sendEvent(this, DateRangeReset)
    }

    private companion object {
        const val DAY_MILLIS = 86_400_000L
    }
}

/**
 * The range picker screen: the calendar over Apply, Reset and Cancel. Apply is enabled once both
 * ends are picked; only days within the bounds can be picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangePickerDialog(
    selectedStartDateMillis: Long?,
    selectedEndDateMillis: Long?,
    minDateMillis: Long?,
    maxDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    onDateRangeClick: (Long, Long) -> Unit,
    onCancelClick: () -> Unit,
    onResetClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val bounds = rememberSelectableDates(minDateMillis, maxDateMillis)
    val state = rememberDateRangePickerState(
        initialSelectedStartDateMillis = selectedStartDateMillis,
        initialSelectedEndDateMillis = selectedEndDateMillis,
        initialDisplayedMonthMillis = initialDisplayedMonthMillis ?: selectedStartDateMillis,
        selectableDates = bounds,
    )
    Column(modifier) {
        DateRangePicker(state, Modifier.weight(1f))
        Column(Modifier.padding(16.dp, 8.dp, 16.dp, 32.dp)) {
            val start = state.selectedStartDateMillis
            val end = state.selectedEndDateMillis
            Button({ if (start != null && end != null) onDateRangeClick(start, end) }, Modifier.fillMaxWidth(), enabled = start != null && end != null) {
                Text(weblateString("B2Core.Android.Common.Apply") { it.fallback(R.string.common_apply) })
            }
            TextButton(onResetClick, Modifier.fillMaxWidth()) {
                Text(weblateString("B2Core.Android.Common.Reset") { it.fallback(R.string.date_range_reset) })
            }
            Spacer(Modifier.size(8.dp))
            OutlinedButton(onCancelClick, Modifier.fillMaxWidth()) {
                Text(weblateString("B2Core.Android.Common.Cancel") { it.fallback(R.string.common_cancel) })
            }
        }
    }
}
