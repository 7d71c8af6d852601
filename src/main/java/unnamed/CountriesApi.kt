/*
 * Declares a suspending countries request returning an error or an enveloped country list.
 */
package unnamed

interface CountriesApi {
  @HttpGet("countries")
  suspend fun countries(): CoroutineResult<ApiError, DataEnvelope<List<Country>>>
}
