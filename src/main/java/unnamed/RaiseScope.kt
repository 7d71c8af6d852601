package unnamed

import arrow.core.nonFatalOrThrow
import arrow.core.raise.Raise
import kotlin.coroutines.cancellation.CancellationException

/*
 * arrow-core's Raise scope in the inlined form of its fold that FetchService's fetches are restored in
 * (ErrorScopes.create, complete, ErrorRaisedException, RaisedErrors.errorOf, FatalErrors.rethrowIfFatal), and
 * Step.unwrap, its bind over the app's Result, as AccountSummaryCoroutine.kt calls it.
 */

/** A raise scope: raising ends the block it runs with [ErrorRaisedException] carrying the raised error. */
class ErrorScope : Raise<Any?>, Step {
    private var active = true

    override fun raise(r: Any?): Nothing {
        if (!active) throw IllegalStateException("raise called outside of its scope")
        throw ErrorRaisedException(r, this)
    }

    /** Ends the scope; answers whether it was still open. */
    fun complete(): Boolean {
        val wasActive = active
        active = false
        return wasActive
    }
}

/** Thrown by [ErrorScope.raise]: ends the scope's block with [raised]. */
class ErrorRaisedException(val raised: Any?, val scope: ErrorScope) : CancellationException("raised: $raised")

object ErrorScopes {
    fun create(): ErrorScope = ErrorScope()
}

object RaisedErrors {
    /** The error raised in [scope]; one raised in another scope goes on up. */
    fun errorOf(e: ErrorRaisedException, scope: ErrorScope): Any? = if (e.scope === scope) e.raised else throw e
}

object FatalErrors {
    fun rethrowIfFatal(e: Throwable) {
        e.nonFatalOrThrow()
    }
}

/** The success's value; a failure's error is raised in the scope this step runs in. */
fun <B> Step.unwrap(result: Result<Any?, B>): B = when (result) {
    is ConnectionSuccess -> result.value
    is ConnectionFailure -> (this as ErrorScope).raise(result.error)
}
