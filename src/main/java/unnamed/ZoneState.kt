package unnamed

/** Holds a list's filter sheet (UpdateLambda kind 27 adds to its chosen ids). */
interface ZoneState {
    fun getState(): CollectionFilters
}
