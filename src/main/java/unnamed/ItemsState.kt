package unnamed

/** The limits list as the home screen shows it (LoadActionJob). */
sealed interface ItemsState {
    data class Content<T>(val items: List<T>, val hasMore: Boolean) : ItemsState

    data object Pending : ItemsState

    data object Empty : ItemsState
}
