package unnamed

/** Loads the items from index [from] up to [to] (excluded) for [owner] as [policy] says (BatchStep's batches). */
interface LoadRequest {
    suspend fun load(owner: Step, from: Int, to: Int, policy: FetchPolicy): Any?
}
