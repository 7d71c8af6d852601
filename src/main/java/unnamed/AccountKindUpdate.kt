package unnamed

/** Stores the account kind picked (BrokerActionHandler): kind 0 in a registration request, 1 in the account opening form. */
class AccountKindUpdate(private val accountKind: AccountKind, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as RegisterRequestState).copy(accountKind = accountKind)
        1 -> (state as OpenAccountState).copy(accountKind = accountKind)
        else -> throw IllegalArgumentException("AccountKindUpdate has no kind $kind")
    }
}
