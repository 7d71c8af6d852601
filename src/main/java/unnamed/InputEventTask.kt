package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A screen's input event handed on in its scope (BlockFunction kind 6, kind 12 here): the [holder] takes the latest [input] of the screen [event]. */
class InputEventTask(
    private val model: ViewModel,
    private val event: ScreenEvent,
    private val input: InputEvent,
    private val holder: MutableState<Any?>,
    private val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        holder.value = input
        return Unit
    }
}
