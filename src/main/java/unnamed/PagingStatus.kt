package unnamed

/** Where a paged list's loading stands (BlockFunction kind 14 picks the list's footer from it). */
sealed interface PagingStatus
