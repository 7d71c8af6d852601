package unnamed

/** A wallet row's click (BlockFunction kind 20, kind 29 here): [viewModel] opens [wallet]. */
class WalletClickAction(@JvmField val kind: Int, private val viewModel: WalletListViewModel, private val wallet: WalletItem) : () -> Unit {
    override fun invoke() = viewModel.openWallet(wallet)
}
