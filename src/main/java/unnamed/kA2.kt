package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The compiled suspend lambdas' base (the standard library's SuspendLambda, which is internal
 * there): [invokeSuspend] runs the state machine until it suspends or returns; resumed, it runs
 * again, and a finished body hands its value (or what it threw) to [completion], as the
 * library's BaseContinuationImpl does. BackgroundTaskCoroutine extends it.
 */
abstract class kA2(val arity: Int, val completion: Xa0?) : Xa0 {
    override val context: CoroutineContext
        get() = completion!!.context

    /** The body: the value it returns, or [COROUTINE_SUSPENDED]; [result] is read through Pe3.f. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh instance of this lambda (taking no value) that finishes into [completion]. */
    open fun create(completion: Xa0?): Xa0 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** A fresh instance of this lambda for [value] that finishes into [completion]. */
    open fun create(value: Any?, completion: Xa0?): Xa0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: kotlin.Result<Any?>) {
        var current = this
        var param: Any? = result.getOrElse { Pe3.Failure(it) }
        while (true) {
            val completion = current.completion!!
            val outcome: kotlin.Result<Any?> =
                try {
                    val value = current.invokeSuspend(param)
                    if (value === COROUTINE_SUSPENDED) return
                    kotlin.Result.success(value)
                } catch (exception: Throwable) {
                    kotlin.Result.failure(exception)
                }
            if (completion is kA2) {
                // A finished body whose completion is another such lambda resumes it in this loop.
                current = completion
                param = outcome.getOrElse { Pe3.Failure(it) }
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

/**
 * A suspending call made the compiled way, [continuation] handed over by the caller: [block]'s
 * value, or COROUTINE_SUSPENDED, and [continuation] is resumed with the value later.
 */
fun callSuspending(continuation: Xa0, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)
