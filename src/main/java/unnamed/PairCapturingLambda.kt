package unnamed

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Click handlers merged by [kind], over two captured values: 14 (KeyboardAwareHelpers' date range
 * dialog's Apply) hands the start and end that the picker state in [first] (a [V52]) has selected
 * to [second], the dialog's onApply.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PairCapturingLambda(val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            14 -> {
                val state = (first as V52).a as DateRangePickerState
                (second as (Long?, Long?) -> Any?)(state.selectedStartDateMillis, state.selectedEndDateMillis)
            }
            else -> throw InvalidStateException(0)
        }
    }
}
