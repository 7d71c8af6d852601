package unnamed

/** The component's dispatchers ([NullLogger]) under the name IntentSuspendLambda calls them by. */
typealias CoroutineDispatchers = NullLogger
