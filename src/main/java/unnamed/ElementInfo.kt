package unnamed

/** The element that [ConditionalCleanupLambda] is invoked with. */
interface ElementInfo
