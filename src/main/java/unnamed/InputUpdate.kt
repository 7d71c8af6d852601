package unnamed

/** Stores a typed amount with its check (BrokerActionHandler kind 11, kind 2). */
class InputUpdate(private val text: String, private val validation: AmountValidation, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as TransferAmountState).copy(amountText = text, validation = validation)
}
