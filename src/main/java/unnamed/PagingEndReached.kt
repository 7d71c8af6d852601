package unnamed

/** A paged list with every page loaded. */
data object PagingEndReached : PagingStatus
