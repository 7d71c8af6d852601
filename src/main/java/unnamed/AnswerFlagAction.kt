package unnamed

/** Marks whether the account opening form has a proof-of-address answer (BrokerActionHandler kind 6, kind 11: none). */
class AnswerFlagAction(private val viewModel: OpenAccountViewModel, private val available: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as OpenAccountState).copy(answer = null, answerAvailable = available)
}
