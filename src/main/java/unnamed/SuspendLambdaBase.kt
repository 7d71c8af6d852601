package unnamed

/** The compiled suspend lambdas' base under the name SuspendingMapper (and other hand-written state machines) give it. */
typealias SuspendLambdaBase = kA2
