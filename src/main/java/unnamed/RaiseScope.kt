package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * A block that can stop with a typed error instead of a value: [raise] leaves the block with a
 * [RaiseException] that only this scope's catcher unwraps (RaiseUtils.raisedValue); [complete]
 * closes the scope on every way out.
 */
class RaiseScope {
    private var active = true

    fun raise(error: Any?): Nothing = throw RaiseException(error, this)

    /** True the first time: the scope was open until now. */
    fun complete(): Boolean {
        val wasActive = active
        active = false
        return wasActive
    }
}

/** Carries the error that [scope] raised out of its block. */
class RaiseException(val raised: Any?, val scope: RaiseScope) : CancellationException("raised by a RaiseScope") {
    override fun fillInStackTrace(): Throwable = this
}

object RaiseUtils {
    /** The error that [scope] raised; an exception raised by another scope goes on up. */
    @JvmStatic
    fun raisedValue(e: RaiseException, scope: RaiseScope): Any? = if (e.scope === scope) e.raised else throw e
}

object ThrowableUtils {
    /** Throws [t] again when nothing should catch it: errors of the machine, interruption, linkage and cancellation. */
    @JvmStatic
    fun rethrowIfFatal(t: Throwable) {
        if (t is VirtualMachineError || t is ThreadDeath || t is InterruptedException || t is LinkageError || t is CancellationException) throw t
    }
}
