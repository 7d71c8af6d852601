package unnamed

/** A history list's state: its page, its status (1 empty, 2 loading, 3 error, 4 shown: UpdateLambda kind 2 sets it from the pager), the entries, the selected entry, the filter, the scroll position and the error. */
data class HistoryListState(
    val page: Int,
    val status: Int,
    val items: List<Any?>?,
    val selected: Any?,
    val filter: Any?,
    val scrollIndex: Int,
    val error: Any?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        fun copy(state: HistoryListState, page: Int, status: Int, items: List<Any?>?, selected: Any?, filter: Any?, scrollIndex: Int, error: Any?, keep: Int): HistoryListState = HistoryListState(
            if ((keep and 1) != 0) state.page else page,
            if ((keep and 2) != 0) state.status else status,
            if ((keep and 4) != 0) state.items else items,
            if ((keep and 8) != 0) state.selected else selected,
            if ((keep and 16) != 0) state.filter else filter,
            if ((keep and 32) != 0) state.scrollIndex else scrollIndex,
            if ((keep and 64) != 0) state.error else error,
        )
    }
}
