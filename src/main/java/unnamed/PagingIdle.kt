package unnamed

/** A paged list waiting for more to be asked. */
data object PagingIdle : PagingStatus
