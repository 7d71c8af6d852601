package unnamed

/** The state of the triggers screen's action; StopOrderStateUpdater resets it to DEFAULT. */
enum class ActionState { DEFAULT }
