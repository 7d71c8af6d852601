package unnamed

/** Stores one picked value (BrokerActionHandler): kind 12 the proof-of-address answer, 15 the wallet events' order type. */
class StoredValueUpdate(private val value: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        12 -> (state as OpenAccountState).copy(answer = value as AnswerAvailable, answerAvailable = true)
        15 -> (state as WalletEventsState).copy(orderType = value as OrderType)
        else -> throw IllegalArgumentException("StoredValueUpdate has no kind $kind")
    }
}
