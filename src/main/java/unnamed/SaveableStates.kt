package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable with the default saver, for the compiled Java callers (the leverage tab's sheet flag). */
object SaveableStates {
    @JvmStatic
    @Composable
    fun remember(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, init = init)
}
