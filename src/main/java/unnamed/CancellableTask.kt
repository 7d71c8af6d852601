package unnamed

/** A job that SyntheticPresenter cancels before it starts the next preview. */
typealias CancellableTask = kotlinx.coroutines.Job
