package unnamed

import kotlin.coroutines.Continuation

/*
 * The owners that the restored continuation frames FlowContinuation, FlowContinuation2 and AsyncCallContinuation
 * re-enter: a frame keeps the value it is resumed with, sets the sign bit of its label and calls its owner's
 * suspending method again with itself as the continuation; the method answers its result or COROUTINE_SUSPENDED.
 */

interface FlowOwner {
    fun resume(continuation: Continuation<Any?>): Any?
}

interface StepRunner {
    fun run(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun runSteps(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?
}
