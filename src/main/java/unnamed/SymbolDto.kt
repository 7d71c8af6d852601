package unnamed

/** One symbol as SymbolApi.load answers it; SymbolListFetcher reads its [name]. */
data class SymbolDto(val name: String)
