package unnamed

import kotlin.coroutines.Continuation

/** OrdersViewModel's load at its start (kind 0): the whitelist's pages are loaded again from the first. */
fun loadOrders(viewModel: OrdersViewModel, completion: Continuation<*>?, kind: Int): LaunchBody = object : LaunchBody() {
    override suspend fun run() {
        check(kind == 0) { "loadOrders kind $kind" }
        viewModel.stateStore.refresh()
    }
}
