package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Compose's snapshot int state under its compiled short name: [f] reads it, [g] writes it; KeyboardAwareHelpers keeps the keyboard offset in one. */
class OO1(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun f(): Int = intValue

    fun g(value: Int) {
        intValue = value
    }
}
