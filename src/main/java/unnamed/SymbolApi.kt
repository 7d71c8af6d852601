package unnamed

/** Loads one page of the symbols an access token may see; SymbolListFetcher calls it. */
interface SymbolApi {
    suspend fun load(token: String, pageNumber: String): CoroutineResult<IntentErrorSegment, List<SymbolDto>>
}
