package unnamed

/**
 * Takes a page the withdrawal step loaded: with nothing chosen yet, the first item is chosen (kind 0 the
 * method, kind 1 the account).
 */
class ConsumerAction(private val viewModel: WithdrawalViewModel, private val kind: Int) : (List<Any?>) -> Unit {
    override fun invoke(items: List<Any?>) {
        when (kind) {
            0 -> if (viewModel.selectedMethodId == null) {
                viewModel.selectedMethodId = (items.firstOrNull() as WithdrawalMethod?)?.id?.toString()
            }
            1 -> if (viewModel.selectedAccountId == null) {
                viewModel.selectedAccountId = (items.firstOrNull() as WalletsResponse.Wallet?)?.id?.toString()
            }
            else -> throw IllegalStateException("ConsumerAction kind $kind")
        }
    }
}
