package unnamed

/** An order's executions screen's actions (RouteActionHandler kinds 4 and 15). */
class ExecutionAction(@JvmField val id: String, @JvmField val parentId: String?) : UiEvent

class CancelAction : UiEvent

class ExecutionDetailsAction(@JvmField val id: String) : UiEvent

class ExecutionsAction(@JvmField val id: String) : UiEvent

/** The executions filtered by order (kind 15). */
class ExecutionFilterAction(@JvmField val id: String, @JvmField val parentId: String?, @JvmField val orderId: String?) : UiEvent

/** The executions asked for by the route of [key]. */
class ExecutionRequest(@JvmField val key: String, @JvmField val id: String, @JvmField val parentId: String?, @JvmField val orderId: String?)

class ExecutionRequestEvent(@JvmField val request: ExecutionRequest) : Destination

class ExecutionDetailsEvent(@JvmField val id: String) : Destination

/** The key of the route that opened the executions. */
class ExecutionsKey(@JvmField val key: String)

class ExecutionsEvent(@JvmField val orderId: String?, @JvmField val id: String, @JvmField val resultKey: ExecutionsKey, @JvmField val tab: Int) : Destination
