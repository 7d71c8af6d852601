package unnamed

/** The two accounts an amount moves between. */
data class TransferAccountPair(val fromId: String, val toId: String)

/** What the server made of a submitted amount: the amount it accepted. */
data class AmountResult(val amount: String)

/** Submits an amount from one account to another. */
interface AmountRepository {
    suspend fun submit(fromId: String, toId: String, amount: String): Result<AppError, AmountResult>
}

/** [AmountRepository.submit] in its compiled form (HistoryLoaderJob case 13). */
fun AmountRepository.submitAmount(fromId: String, toId: String, amount: String, continuation: Xa0): Any? =
    callSuspending(continuation) { submit(fromId, toId, amount) }

/** The amount form: the text submitted and the server's answer, or the error of the last try. */
data class AmountSubmitState(val amountText: String? = null, val result: AmountResult? = null, val error: AppError? = null)

/**
 * An amount entered for a move between [accountPair]'s accounts and submitted through
 * [amountRepository] (HistoryLoaderJob case 13, which imports it as AmountViewModel).
 */
class AmountSubmitViewModel(val amountRepository: AmountRepository, val accountPair: TransferAccountPair) :
    JobStateViewModel<AmountSubmitState>(AmountSubmitState())

/** The state with the error of a failed submit (kind 1). */
class ErrorReducer(private val error: AppError, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any) -> Any {
    override fun invoke(state: Any): Any = (state as AmountSubmitState).copy(error = error)
}

/**
 * A reducer that sets two values of a state (imported by HistoryLoaderJob as StateReducer): kind 16
 * the submitted text and the server's answer; kind 27 a catalog's loaded items ([first] is its view model).
 */
class TwoValueStateReducer(private val kind: Int, private val first: Any?, private val second: Any?) : (Any) -> Any {
    override fun invoke(state: Any): Any = when (kind) {
        16 -> (state as AmountSubmitState).copy(amountText = first as String, result = second as AmountResult, error = null)
        27 -> (state as CatalogState).copy(items = second as List<*>)
        else -> state
    }
}
