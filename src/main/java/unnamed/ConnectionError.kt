package unnamed

/** Why a hub stream could not be opened: the failure side of HubStreamer.stream. */
class ConnectionError(val message: String?)

/** Thrown by a subscription's attempt that could not open its stream, so that its retrier tries again. */
class ConnectionException(message: String, cause: Throwable?) : Exception(message, cause) {
    /** What a ThrowingTask throws when its body returns instead of failing. */
    constructor() : this("Connection error", null)
}
