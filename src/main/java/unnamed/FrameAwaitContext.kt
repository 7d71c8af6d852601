/*
 * A coroutine frame clock with two modes that the constructor fixes: kind 0 waits on an Android
 * Choreographer, either through a shared FrameDispatcher or by posting directly to it. Kind 1
 * holds callers behind a PauseLatch and then hands them to a wrapped FrameClock. fold, get,
 * minusKey and plus treat both kinds alike and pass this as the element. Each suspension in
 * collectWith registers a cancellation handler.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FrameAwaitContext : FrameClock {
    val kind: Int
    val delegate: Any
    /**
     * Holds a FrameDispatcher for kind 0 and a PauseLatch for kind 1; collectWith casts it by
     * kind, so the two must stay paired.
     */
    val state: Any

    constructor(delegate: Choreographer, state: FrameDispatcher) {
        kind = 0
        this.delegate = delegate
        this.state = state
    }

    constructor(delegate: FrameClock) {
        kind = 1
        this.delegate = delegate
        this.state = PauseLatch(5, false)
    }

    override fun fold(o: Any?, function: Function2<Any?, Any?, Any?>): Any? =
        when (kind) {
            0 -> function.invoke(o, this)
            else -> function.invoke(o, this)
        }

    override fun get(
        ec: ContextKey
    ): ContextElementValue? =
        when (kind) {
            0 -> ContextHelpers.getElement(this, ec)
            else -> ContextHelpers.getElement(this, ec)
        }

    override fun minusKey(
        ec: ContextKey
    ): CoroutineContextValue =
        when (kind) {
            0 -> ContextHelpers.removeKey(this, ec)
            else -> ContextHelpers.removeKey(this, ec)
        }

    override suspend fun collectWith(u: Function1<Long, Any?>): Any? {
        when (kind) {
            0 -> {
                val dispatcher = state as FrameDispatcher
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val w = CancellableCont(1, ContextOps.intercepted(continuation))
                    w.initCancellability()
                    val callback = FrameCallbackAdapter(w, this, u)
                    if (dispatcher.choreographer == delegate as Choreographer) {
                        // Same choreographer: queue on the dispatcher and schedule a single frame callback.
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            // frameScheduled is tested and set under the lock, so when several
                            // callbacks are queued before a frame, only the first posts
                            // dispatchCallback and the rest share that one post.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // Both branches pass the same callback to a CancelCallback: this branch
                        // passes the dispatcher with it, and the other branch passes this context.
                        w.invokeOnCancellation(CancelCallback(6, dispatcher, callback))
                    } else {
                        (delegate as Choreographer).postFrameCallback(callback)
                        w.invokeOnCancellation(CancelCallback(7, this, callback))
                    }
                    // Gives back either an immediate result or the suspension marker that
                    // suspendCoroutineUninterceptedOrReturn expects.
                    w.getResult()
                }
            }
            else -> {
                val latch = state as PauseLatch
                // isOpen is read under latch.lock, the same lock taken when a continuation is
                // added to awaiters.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    // Wait until the latch opens before asking the wrapped clock for a frame.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val w = CancellableCont(1, ContextOps.intercepted(continuation))
                        w.initCancellability()
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(w)
                        }
                        // ListRemoval receives the latch and this continuation, which ties a
                        // cancelled wait to the entry just added.
                        w.invokeOnCancellation(ListRemoval(17, latch, w))
                        w.getResult()
                    }
                }
                // Reached at once when the latch was open, or after the wait resumes; the wrapped
                // clock's result is returned unchanged.
                return (delegate as FrameClock).collectWith(u)
            }
        }
    }

    override fun plus(
        fc: CoroutineContextValue
    ): CoroutineContextValue =
        when (kind) {
            0 -> ContextOps.combine(this, fc)
            else -> ContextOps.combine(this, fc)
        }
}
