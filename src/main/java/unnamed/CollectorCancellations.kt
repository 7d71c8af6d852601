package unnamed

import java.util.concurrent.CancellationException

/** Cancels the scope of a CollectorCoroutine (variant 0) once its block has run to the end. */
class RunCompletedException : CancellationException("The collector's block completed")

/** Cancels the scope of a CollectorCoroutine (other variants) once its block has run to the end. */
class RunEndedException : CancellationException("The collector's block ended")
