/*
 * A reducer that casts the state to DisplayModeState and returns a copy with only its mode
 * replaced.
 */
package unnamed

import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api

/** Kind 1: the date picker shows [mode]. */
@OptIn(ExperimentalMaterial3Api::class)
class ModeStateReducer(private val mode: DisplayMode, private val kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        // Any kind other than 1 throws IllegalStateException.
        check(kind == 1) { "ModeStateReducer kind $kind" }
        return (state as DisplayModeState).copy(mode = mode)
    }
}
