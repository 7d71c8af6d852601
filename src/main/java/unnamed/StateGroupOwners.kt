package unnamed

import kotlin.coroutines.Continuation

/*
 * The owners of three restored continuation frames, each one name of several that the restoring gave the same way
 * (see SuspendFrameOwners.kt): SuspendStateHolder and SuspendingAction re-enter a StateGroup (the repository that
 * HistoryViewModel and SessionViewModel take), ValueContinuation re-enters an InstrumentSource. The frame sets the sign
 * bit of its label and calls its owner's suspending method with itself; the method answers its result or
 * COROUTINE_SUSPENDED.
 */

interface StateGroup {
    fun execute(input: Any?, continuation: Continuation<Any?>): Any?

    fun process(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?
}

interface InstrumentSource {
    fun process(input: Any?, continuation: Continuation<Any?>): Any?
}

/* The value that SuspendingAction keeps across its suspension (HistoryLoaderJob hands one on to its sink). */
interface PendingValue
