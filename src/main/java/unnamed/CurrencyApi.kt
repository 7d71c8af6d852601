/*
 * Suspend GET call listing currency pairs for a base currency, or an ApiError.
 */
package unnamed

interface CurrencyApi {
  @GetRequest("currencies/{baseCurrency}/paired")
  suspend fun getPairedCurrencies(@PathParam("baseCurrency") baseCurrency: String)
    : CoroutineResult<ApiError, List<CurrencyPair>>
}
