package unnamed

/** A launched coroutine's job, as view models keep it to cancel a load in flight. */
typealias LaunchedJob = kotlinx.coroutines.Job
