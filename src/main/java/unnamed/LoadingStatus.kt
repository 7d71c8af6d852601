package unnamed

/** Where a screen's load stands: running, done, or failed. */
enum class LoadingStatus { LOADING, COMPLETED, ERROR }
