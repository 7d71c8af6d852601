package unnamed

/** A paged list loading its next page. */
data object PagingLoading : PagingStatus
