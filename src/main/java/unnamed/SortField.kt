package unnamed

/** What the reports' statements are sorted by. */
sealed interface SortField {
    object Date : SortField

    object ProfitLoss : SortField
}
