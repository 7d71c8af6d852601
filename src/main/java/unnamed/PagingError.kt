package unnamed

/** A paged list whose next page failed to load (BlockFunction kind 14 shows a retry footer). */
data class PagingError(@JvmField val error: Throwable? = null) : PagingStatus
