package unnamed

import kotlin.coroutines.Continuation

/*
 * The owners of the restored continuation frames (ResumeContinuation, ScopedContinuation, StreamContinuation,
 * SuspendStepOne, SuspendStepTwo, ResumableCall, SuspendCallContinuation, SuspendContinuation, SuspendContinuation2,
 * SuspendContinuation3, SuspendContinuation4, SuspendLayoutCallback, ScopedSuspendContinuation). A frame keeps the
 * value it is resumed with, sets the sign bit of its label and re-enters its owner's suspending method with itself as
 * the continuation; the method answers its result or COROUTINE_SUSPENDED.
 */

interface SuspendCallable {
    fun execute(input: Any?, continuation: Continuation<Any?>): Any?
}

interface TypedCallable {
    fun perform(input: Any?, flags: Int, first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?
}

interface StreamLoader {
    fun load(input: Any?, continuation: Continuation<Any?>): Any?
}

interface EventTracker {
    fun track(continuation: Continuation<Any?>): Any?
}

interface Source {
    fun read(continuation: Continuation<Any?>): Any?
}

interface CallHost {
    fun call(input: Any?, continuation: Continuation<Any?>): Any?
}

interface ResultSink {
    fun process(first: Int, second: Any?, third: Int, fourth: Any?, fifth: Any?, continuation: Continuation<Any?>): Any?
}

interface SuspendOwner {
    fun runStep(continuation: Continuation<Any?>): Any?
}

interface ScreenStateHolder {
    fun load(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun update(input: Any?, continuation: Continuation<Any?>): Any?
}

interface SuspendBody {
    fun execute(input: Any?, continuation: Continuation<Any?>): Any?
}

interface LayoutOwner {
    fun awaitLayout(force: Boolean, continuation: Continuation<Any?>): Any?
}

interface StateRepository {
    fun update(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}

/* The values that a frame keeps across its suspension for its owner's next step. */

interface Step

interface SpilledState

interface SourceEntry

interface StoredValue

interface LayoutValue

interface ReleasableLock

interface Checkpoint

/* The owner that SuspendCallLambda's coroutine body hands its source to, with the body's fixed case. */
interface CallOwner {
    suspend fun process(source: CallSource, caseIndex: Int): Any?
}

interface CallSource

/* SuspendMachineContinuation (restored as the second SuspendContinuation) re-enters its machine's resume. */
interface SuspendMachine {
    fun resume(continuation: Continuation<Any?>): Any?
}
