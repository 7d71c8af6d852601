package unnamed

import kotlin.coroutines.Continuation

/*
 * The owner of the restored continuation frame CombineContinuation.
 * As in SuspendFrameOwners.kt, a frame keeps the value it is resumed with, sets the sign bit of its label and
 * re-enters its owner's suspending method with itself as the continuation.
 */

interface Combiner {
    fun combine(input: Any?, continuation: Continuation<Any?>): Any?
}
