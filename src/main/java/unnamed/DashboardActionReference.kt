package unnamed

/** A bound reference to one of the dashboard view model's (CacheOwner's) methods of no arguments, by id (ComposeLambdaDispatcher kind 15). */
class DashboardActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    NoArgMethodReference<CacheOwner>(arity, receiver, owner, name, signature, flags, id) {
    override fun CacheOwner.call(id: Int): Any? = when (id) {
        15 -> onAddWalletClick()
        16 -> onDepositClick()
        17 -> onTotalBalanceClick()
        18 -> onScanClick()
        19 -> onRefresh()
        20 -> joinToIbProgram()
        21 -> onProfileClick()
        22 -> onSeeAllAccounts()
        23 -> onSeeAllWallets()
        24 -> onSeeAllTransactions()
        else -> throw AssertionError(id)
    }
}
