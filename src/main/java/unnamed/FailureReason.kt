package unnamed

/** Why a request failed, as FailedResult carries it. */
interface FailureReason
