package unnamed

/** A task to run once; ThrowingTask is one, whose run never returns normally. */
abstract class AbstractTask : Runnable
