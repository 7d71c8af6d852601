package unnamed

/** Quotes the exchange rate between two currencies (ExchangeViewModel, BackgroundTaskCoroutine kind 28). */
interface QuoteRepository {
    suspend fun getQuote(fromCurrency: String, toCurrency: String): Outcome<DomainException, Quote>
}

/** [QuoteRepository.getQuote] called the compiled way, with the caller's continuation. */
fun QuoteRepository.getQuote(fromCurrency: String, toCurrency: String, continuation: Xa0): Any? =
    callSuspending(continuation) { getQuote(fromCurrency, toCurrency) }
