package unnamed

/** The markets screen's toolbar: its sort order, whether search is open and the category (UpdateLambda kinds 21-22). */
data class MarketsToolbarState(
    val sortOrder: MarketsSortOrder?,
    val isSearchOpen: Boolean,
    val category: MarketsCategory?,
) {
    companion object {
        /** The compiled copy: bit i of [keep] keeps field i's current value, else the given one is taken. */
        fun copy(state: MarketsToolbarState, sortOrder: MarketsSortOrder?, isSearchOpen: Boolean, category: MarketsCategory?, keep: Int): MarketsToolbarState = MarketsToolbarState(
            if ((keep and 1) != 0) state.sortOrder else sortOrder,
            if ((keep and 2) != 0) state.isSearchOpen else isSearchOpen,
            if ((keep and 64) != 0) state.category else category,
        )
    }
}
