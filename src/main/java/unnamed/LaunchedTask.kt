package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine as SyntheticPresenter keeps its preview job. */
typealias LaunchedTask = Job

/** Runs [handler] with the job's failure cause (null on normal completion) once the job completes (SyntheticPresenter, TradeFormViewModel). */
fun Job.onCompletion(handler: (Throwable?) -> Any?) {
    invokeOnCompletion { cause -> handler(cause) }
}
