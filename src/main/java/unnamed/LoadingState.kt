package unnamed

/** Where a screen's data load stands. */
enum class LoadingState {
    LOADING,
    REFRESHING,
    ERROR,
    COMPLETED,
}
