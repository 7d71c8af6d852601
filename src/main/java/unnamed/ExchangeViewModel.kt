package unnamed

import kotlinx.coroutines.Job

/**
 * The currency exchange's state: the accounts exchanged [fromAccount] and [toAccount], the
 * [amount] typed, the current [quote] and the [convertedAmount] it gives.
 */
data class ExchangeState(
    val fromAccount: TransferSourceAccount? = null,
    val toAccount: TransferSourceAccount? = null,
    val amount: String = "",
    val quote: Quote? = null,
    val convertedAmount: String = "",
)

/**
 * The currency exchange: BackgroundTaskCoroutine kind 28 quotes the rate between the two
 * accounts' currencies through [quoteUseCase], and [expiryJob] drops the quote when it expires.
 */
class ExchangeViewModel(repository: QuoteRepository, initial: ExchangeState = ExchangeState()) : StateViewModel<ExchangeState>(initial) {
    val quoteUseCase = UseCase<Any>(repository)

    /** The timer of the current quote's expiry. */
    var expiryJob: Job? = null

    /** The typed amount converted at the current quote's rate; nothing while there is no quote or no number. */
    fun formatAmount() =
        runOnState(this) { state ->
            val amount = state.amount.toBigDecimalOrNull()
            val rate = state.quote?.rate
            state.copy(convertedAmount = if (amount != null && rate != null) amount.multiply(rate).stripTrailingZeros().toPlainString() else "")
        }
}
