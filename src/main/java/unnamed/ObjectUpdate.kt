package unnamed

/** A state change that stores one picked value (BrokerActionHandler kind 22): kind 18 the whitelist address picked in OrdersViewState. */
class ObjectUpdate(private val value: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        18 -> (state as OrdersViewState).copy(selected = value as WhitelistAddress)
        else -> throw IllegalArgumentException("ObjectUpdate has no kind $kind")
    }
}
