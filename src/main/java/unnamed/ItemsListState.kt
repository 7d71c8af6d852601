package unnamed

/** The state of an [ItemsViewModel]: the loaded items, whether they are loading, and whether the last load failed. */
data class ItemsListState(
    val items: List<Any?> = emptyList(),
    val loading: Boolean = true,
    val failed: Boolean = false,
)
