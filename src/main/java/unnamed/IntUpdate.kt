package unnamed

/** Stores a picked number (BrokerActionHandler kind 18): kind 14 the wallet list's tab. */
class IntUpdate(private val value: Int, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        14 -> (state as WalletPageState).copy(tab = value)
        else -> throw IllegalArgumentException("IntUpdate has no kind $kind")
    }
}
