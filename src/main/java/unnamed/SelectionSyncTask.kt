package unnamed

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies merged by [kind]: 2 (KeyboardAwareHelpers' date range dialog) copies the start
 * date that the picker state in [holder] has selected into [selection], as it changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SelectionSyncTask(
    private val holder: V52,
    private val selection: MutableState<Long?>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        2 -> snapshotFlow { (holder.a as DateRangePickerState).selectedStartDateMillis }.collect { selection.value = it }
        else -> throw InvalidStateException(0)
    }
}
