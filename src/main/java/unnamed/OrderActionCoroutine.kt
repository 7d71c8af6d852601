/*
 * Drives the order screen held by OrderActionHandler. fetchOrderInfo loads a snapshot, then marks
 * the state loaded with the params order even when the snapshot call fails, and restarts the live
 * stream. streamOrders keeps that order current from the account's order list. cancelOrder flags
 * isCancelling and reports the outcome as an event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class OrderActionCoroutine(private val handler: OrderActionHandler) {

    suspend fun fetchOrderInfo() {
        val params = handler.params
        val result = handler.ordersService.getOrderSnapshot(params.order.platformId, params.accountId)

        if (result is SuccessResult) {
            val snapshot = result.value
            handler.updateState(handler) { it.copy(snapshot = snapshot) }
        }
        val order = params.order
        handler.updateState(handler) {
            it.copy(isLoaded = true, order = order, status = LoadingStatus.COMPLETED)
        }

        // Cancelling the earlier job first keeps a repeated fetch from running two streams that
        // both write the order.
        handler.streamJob?.cancel()
        handler.streamJob = handler.viewModelScope.launch {
            streamOrders()
        }
    }

    suspend fun streamOrders() {
        val params = handler.params
        val accountId = params.accountId
        val orderId = params.order.id
        val orders = (handler.apiHolder.api as OrdersApi).observeOrders(accountId, null, null, null, null)

        // Lists without the order emit nothing, so the last known order stays in state.
        flow {
            orders.collect { list ->
                list.firstOrNull { it.id == orderId }?.let { emit(it) }
            }
        }.collect { order ->
            handler.updateState(handler) { it.copy(order = order) }
        }
    }

    suspend fun cancelOrder() {
        handler.updateState(handler) { it.copy(isCancelling = true) }

        val canceller = handler.orderCanceller
        val params = handler.params
        val result = canceller.api.cancel(params.accountId, params.order.id)

        // On success isCancelling stays true; only an error clears it.
        if (result is SuccessResult) {
            handler.send(handler, OrderCancelledEvent)
        }
        if (result is ErrorResult) {
            handler.send(handler, ShowMessageEvent(result.error.message))
            handler.updateState(handler) { it.copy(isCancelling = false) }
        }
    }
}
