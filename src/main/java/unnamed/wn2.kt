package unnamed

/** The compiled short name of kotlinx.coroutines' MutableSharedFlow (RefreshController's refresh requests). */
typealias wn2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/** FlowCollector.emit called the compiled way, with the caller's continuation. */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, continuation: Xa0): Any? = callSuspending(continuation) { emit(value) }
