package unnamed

/** The status combineStatuses gives when every source is at it. */
object DefaultStatus : Status
