/*
 * Loads one page of symbols and turns each into a SymbolItem titled with its name, keeping their
 * order; a failure is returned unchanged.
 */
package unnamed

class SymbolListFetcher(private val api: SymbolApi) {
    suspend fun fetchSymbols(
        token: String,
        pageNumber: String,
    ): CoroutineResult<IntentErrorSegment, List<SymbolItem>> {
        return when (val response = api.load(token, pageNumber)) {
            is ConnectionSuccess -> ConnectionSuccess(
                response.value.map { sym ->
                    SymbolItem(title = sym.name)
                }
            )

            is ConnectionFailure -> response
        }
    }
}
