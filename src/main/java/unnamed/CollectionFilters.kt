package unnamed

/** A list's filter sheet (UpdateLambda kinds 25-28): the options offered, the entries, the chosen ones and the selection. */
data class CollectionFilters(
    val isLoading: Boolean,
    val isError: Boolean,
    val title: Any?,
    val query: Any?,
    val options: List<Any?>?,
    val selectedEntries: Set<Any?>?,
    val entries: List<Any?>?,
    val selectedIds: Set<Any?>?,
    val zone: Any?,
    val selection: FilterSelection?,
    val isApplied: Boolean,
    val error: Any?,
    val result: Any?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        fun copy(state: CollectionFilters, isLoading: Boolean, isError: Boolean, title: Any?, query: Any?, options: List<Any?>?, selectedEntries: Set<Any?>?, entries: List<Any?>?, selectedIds: Set<Any?>?, zone: Any?, selection: FilterSelection?, isApplied: Boolean, error: Any?, result: Any?, keep: Int): CollectionFilters = CollectionFilters(
            if ((keep and 1) != 0) state.isLoading else isLoading,
            if ((keep and 2) != 0) state.isError else isError,
            if ((keep and 4) != 0) state.title else title,
            if ((keep and 8) != 0) state.query else query,
            if ((keep and 16) != 0) state.options else options,
            if ((keep and 32) != 0) state.selectedEntries else selectedEntries,
            if ((keep and 64) != 0) state.entries else entries,
            if ((keep and 128) != 0) state.selectedIds else selectedIds,
            if ((keep and 256) != 0) state.zone else zone,
            if ((keep and 512) != 0) state.selection else selection,
            if ((keep and 1024) != 0) state.isApplied else isApplied,
            if ((keep and 2048) != 0) state.error else error,
            if ((keep and 4096) != 0) state.result else result,
        )
    }
}
