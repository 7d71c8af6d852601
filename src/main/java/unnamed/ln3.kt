package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose's mutableStateOf under its compiled short name (the structural-equality default); KeyboardAwareHelpers' date range dialog holds its selection in one. */
object ln3 {
    @JvmStatic
    fun f(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
