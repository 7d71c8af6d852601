package unnamed

/*
 * What OrderHistory (the terminal's order history tab, StateReducer kinds 6 and 7 copy it) and Orders
 * (the open orders tab) name and no source holds: the tab's columns and its filters.
 */

/** A tab of orders as a list with three columns: its load state, the columns' labels and widths, and whether it is empty. */
interface MarginSettingsSource {
    val loadingState: LoadingState
    val columnsDetailsNames: ColumnValues
    val columnsDetailsWeights: ColumnValues
    val isEmpty: Boolean
}

/** One value per column. */
data class ColumnValues(val valueOne: Any, val valueTwo: Any, val valueThree: Any)

/** The filters set on a list; [hasFilters] when any is. */
data class FiltersState(val hasFilters: Boolean)

/** The pager's load state is a LoadingState. */
typealias PagerLoadingState = LoadingState
