package unnamed

/** Which way the reports' statements are sorted. */
sealed interface SortDirection {
    object ASC : SortDirection

    object DESC : SortDirection
}
