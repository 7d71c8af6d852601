package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The date range field of KeyboardAwareHelpers' date range dialog: Material's date range picker with a reset action. */
@OptIn(ExperimentalMaterial3Api::class)
object DateRangeField {
    /** Shows the picker over [state] in [modifier], with [reset]'s button in its title row. */
    @Composable
    @JvmStatic
    fun show(state: DateRangePickerState, modifier: Modifier, reset: ResetLabel) {
        DateRangePicker(
            state = state,
            modifier = modifier,
            title = {
                Box(Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp), contentAlignment = Alignment.CenterEnd) {
                    reset.Content()
                }
            },
        )
    }

    /**
     * The picker's saveable state (rememberDateRangePickerState): [start] to [end] selected and [start]'s
     * month shown at first; the selectable dates follow [selectableDates] on every composition.
     */
    @Composable
    @JvmStatic
    fun rememberState(start: Long?, end: Long?, selectableDates: SelectableDates): DateRangePickerState =
        rememberDateRangePickerState(
            initialSelectedStartDateMillis = start,
            initialSelectedEndDateMillis = end,
            initialDisplayedMonthMillis = start,
            selectableDates = selectableDates,
        )
}
