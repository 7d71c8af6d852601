package unnamed

/**
 * BackgroundTaskCoroutine kind 28's receiver: the currency exchange's view model, which the
 * exchange's other restored handlers name PlatformEditViewModel. Kind 28 quotes the rate between
 * the two wallets' currencies through its quoteUseCase, and its expiryJob drops the quote when it expires.
 */
typealias ExchangeViewModel = PlatformEditViewModel

/** The wallets a quote is asked for: kind 28 reads each one's currency code. */
data class ExchangePair(val fromAccount: TransferSourceAccount?, val toAccount: TransferSourceAccount?)

private val Account.quoted: TransferSourceAccount get() = TransferSourceAccount(TransferCurrency(asset.code, asset.decimals), null)

/** The exchange's wallets as kind 28 reads them. */
fun PlatformEditViewModel.state() = ExchangePair(getState().from?.quoted, getState().to?.quoted)

/** A quote's change put into the exchange's state (QuoteStateUpdate, ExchangeStateUpdate), as kind 28 names it. */
fun PlatformEditViewModel.subscribe(owner: PlatformEditViewModel, reducer: (Any?) -> Any?) = updateState(owner, reducer)

/** Quotes over the broker's rates ([ExchangeRepository.rate]): a pair the broker does not offer is a failure. */
class ExchangeQuotes(private val exchange: ExchangeRepository) : QuoteRepository {
    override suspend fun getQuote(fromCurrency: String, toCurrency: String): Outcome<DomainException, Quote> =
        when (val result = exchange.rate(fromCurrency, toCurrency).withAppError()) {
            is ConnectionFailure -> result
            is ConnectionSuccess -> result.value?.rate?.toBigDecimalOrNull()?.let { ConnectionSuccess(Quote(it, null)) }
                ?: ConnectionFailure(DefaultErrorMapper().map(null))
        }
}
