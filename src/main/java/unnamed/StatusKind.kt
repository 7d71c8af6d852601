package unnamed

/** The kind of a StatusScreen: what its icon says. */
enum class StatusKind { SUCCESS, ERROR }
