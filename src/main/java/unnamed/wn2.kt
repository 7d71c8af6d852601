package unnamed

/** The compiled short name of kotlinx.coroutines' MutableSharedFlow (RefreshController's refresh requests). */
typealias wn2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
