package unnamed

/** A state that ends its flow; FailedResult is one. */
interface CompletedState
