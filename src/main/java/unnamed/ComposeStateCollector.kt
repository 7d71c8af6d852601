package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose runtime's snapshot-state statics under the restored name (ServiceFactory kind 11: fromEntry is mutableStateOf). */
object ComposeStateCollector {
    @JvmStatic
    fun <T> fromEntry(value: T): MutableState<T> = mutableStateOf(value)
}
