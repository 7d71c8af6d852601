package unnamed

/** Where a screen's load stands, as the triggers and confirmation reducers (StopOrderStateUpdater) and StopOrderViewModel set it. */
enum class LoadStatus { LOADING, ERROR, COMPLETED }
