package unnamed

/** A launched coroutine's job, as view models keep it to cancel a load in flight. */
typealias LaunchedJob = kotlinx.coroutines.Job

/** Runs [handler] with the job's end (its failure, cancellation or null), as the compiled completion handlers are handed in (TradeFormViewModel). */
fun LaunchedJob.onCompletion(handler: (Any?) -> Any?) = invokeOnCompletion { handler(it) }
