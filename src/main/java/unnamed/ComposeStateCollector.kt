package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/** Compose runtime's snapshot-state statics under the restored name (ServiceFactory kind 11: fromEntry is mutableStateOf). */
object ComposeStateCollector {
    @JvmStatic
    fun <T> fromEntry(value: T): MutableState<T> = mutableStateOf(value)

    /** derivedStateOf: a state whose value [calculation] computes from the states it reads (ComposeUtils). */
    @JvmStatic
    fun <T> derived(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** rememberUpdatedState as compiled: the state remembered at this slot, set to [value] on each composition (ComposeUtils). */
    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): State<T> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<T>
        state.value = value
        return state
    }
}
