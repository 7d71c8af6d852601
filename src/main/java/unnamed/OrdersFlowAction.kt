package unnamed

import kotlin.coroutines.Continuation

/** What OrdersViewModel does with each value of the flow it collects: kind 6 a page of the whitelist (FlowOperator kind 22) goes into its state. */
class OrdersFlowAction(
    private val viewModel: OrdersViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        check(kind == 6) { "OrdersFlowAction kind $kind" }
        val page = value as WhitelistPage
        viewModel.dispatch(viewModel) { (it as OrdersViewState).withPage(page) }
    }
}
