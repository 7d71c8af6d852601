/*
 * Resolves a request into a ResolvedPair by picking a symbol from the request and fetching its
 * prefix from the config source under a shared tag. The symbol is then joined with the request's
 * suffix or key. A request without a usable symbol yields null before any fetch.
 */
package unnamed

class PairResolver(
    dispatcher: Eo0,
    private val source: ConfigSource
) : ResolverBase<PairRequest, ResolvedPair>(dispatcher) {

    override suspend fun PairRequest.handle(): ResolvedPair? {
        return when (val q = this) {
            is ShortPairRequest -> {
                val prefix = source.fetch(q.primary ?: return null, tag)
                ResolvedPair(prefix, "${q.primary}${q.suffix}")
            }

            is PositionRequest -> {
                // primary is preferred over fallback; when both are null, the result is null.
                val symbol = q.primary ?: q.fallback ?: return null
                val prefix = source.fetch(symbol, tag)
                ResolvedPair(prefix, "$symbol${q.suffix}")
            }

            is Deal -> {
                val symbol = q.time ?: q.openTime ?: return null
                val prefix = source.fetch(symbol, tag)
                ResolvedPair(prefix, "$symbol${q.key}")
            }
        }
    }

    companion object {
        val tag = DealsHistoryTag(
            tag = TagFactory.build {
                addBase()
                appendChar(' ')
                add(TagSuffix.DEFAULT)
            }
        )
    }
}
