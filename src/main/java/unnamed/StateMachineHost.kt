package unnamed

import kotlin.coroutines.Continuation

/**
 * The owner of [CoroutineStateMachine]: its suspending execute re-entered with the frame, which
 * answers its result or COROUTINE_SUSPENDED (as the owners in SuspendFrameOwners.kt).
 */
interface StateMachineHost {
    fun execute(input: Any?, continuation: Continuation<Any?>): Any?
}
