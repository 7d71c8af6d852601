package unnamed

/**
 * A state change that takes two values, chosen by [kind] (ReceiverActionHandler): 12 stores the
 * code typed into AccountSecurityViewModel's code step, 22 picks the IB link's landing, 23 opens a
 * program's details on the IB program join screen ([first] is its view model, [second] the
 * [JoinProgramRecord]), 24 marks a [ClientAction] as running in a [LoadedState].
 */
class PairUpdate(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // The code typed into AccountSecurityViewModel's code step [first] (ReceiverActionHandler kind 4).
        // The trade form's amount as converted [second] (BrokerActionHandler kind 28; [first] is its view model).
        4 -> (state as WithdrawalDetailsUiState).copy(convertedAmount = second as String)
        12 -> (state as Account2).copy(step = (first as PendingState).copy(code = second as String))
        // The landing whose links are [second], at its first link [first] (ReceiverActionHandler kind 22).
        22 -> (state as IbLinkUiState).let { current ->
            val link = (first as ClientItem?)?.text
            current.copy(landing = current.landings.indexOfFirst { it.url == link }.coerceAtLeast(0))
        }
        23 -> (state as IbProgramJoinState).copy(details = (second as JoinProgramRecord).request)
        24 -> ((state as? LoadedState) ?: first as LoadedState).withRunning(second as ClientAction)
        else -> throw IllegalArgumentException("PairUpdate has no kind $kind")
    }
}
