package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvilin.localization.compose.weblateString
import com.selvilin.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder

/** The days from [minDateMillis] to [maxDateMillis] (either end open when null) that a picker lets the client choose. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSelectableDates(minDateMillis: Long?, maxDateMillis: Long?): SelectableDates = remember(minDateMillis, maxDateMillis) {
    object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long) =
            (minDateMillis == null || utcTimeMillis >= minDateMillis) &&
                (maxDateMillis == null || utcTimeMillis <= maxDateMillis)
    }
}

/**
 * The single-date picker screen: the calendar over the Apply and Cancel buttons, laid out as the
 * range picker's dialog is. Only days within the given bounds can be picked; Apply hands on the
 * picked day and is enabled only while one is picked. The buttons' texts fall back through ConfigBlockDispatcher
 * kinds 16 and 17, beside the range dialog's 18-20.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    selectedDateMillis: Long,
    onDateClick: (Long) -> Unit,
    onCancelClick: () -> Unit,
    minDateMillis: Long?,
    maxDateMillis: Long?,
    modifier: Modifier = Modifier,
) {
    val bounds = rememberSelectableDates(minDateMillis, maxDateMillis)
    val state = rememberDatePickerState(initialSelectedDateMillis = selectedDateMillis, selectableDates = bounds)
    Column(modifier) {
        DatePicker(state, Modifier.weight(1f))
        Column(Modifier.padding(16.dp, 8.dp, 16.dp, 32.dp)) {
            val picked = state.selectedDateMillis
            Button({ if (picked != null) onDateClick(picked) }, Modifier.fillMaxWidth(), enabled = picked != null) {
                Text(weblateString("B2Core.Android.Common.Apply", ConfigBlockDispatcher(16) as (WeblateStringRequestBuilder) -> Unit))
            }
            Spacer(Modifier.size(16.dp))
            OutlinedButton(onCancelClick, Modifier.fillMaxWidth()) {
                Text(weblateString("B2Core.Android.Common.Cancel", ConfigBlockDispatcher(17) as (WeblateStringRequestBuilder) -> Unit))
            }
        }
    }
}
