package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's service that ValueHolder holds, built on the market dispatcher (RouteComponentFactory
 * constructs it so). Nothing in the build calls a member of it yet.
 */
class ValueSource(val dispatcher: CoroutineDispatcher)
