package unnamed

/**
 * StateAwareController's state: [pending], what its first load brought (null until then, so the load starts
 * when the controller is made).
 */
data class ControllerState(val pending: Any? = null)

/** The current state of a [StateSource], under the name StateAwareController reads it by. */
fun <T> StateSource<T>.state(): T = currentState()
