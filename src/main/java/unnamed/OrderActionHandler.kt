package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The view model of one open order's screen, whose steps OrderActionCoroutine holds: the order's
 * snapshot from [ordersService], the account's order stream through [apiHolder] (an [OrdersApi])
 * kept in [streamJob], and its cancel through [orderCanceller]. Its [OrderActionState] changes
 * through [updateState]; [send] hands the screen's one-off events to [eventSource].
 */
class OrderActionHandler(
    val params: OrderActionParams,
    val ordersService: OrdersService,
    val apiHolder: ApiHolder,
    val orderCanceller: OrderCanceller,
    private val eventSource: EventSource,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(OrderActionState(order = params.order))

    val state: StateFlow<OrderActionState> = mutableState.asStateFlow()

    var streamJob: Job? = null

    /** The reducer may run more than once when another update lands in between. */
    @Suppress("UNUSED_PARAMETER")
    fun updateState(owner: OrderActionHandler, reducer: (OrderActionState) -> OrderActionState) = mutableState.update(reducer)

    @Suppress("UNUSED_PARAMETER")
    fun send(owner: OrderActionHandler, event: Any) = eventSource.sendEvent(eventSource, event)
}
