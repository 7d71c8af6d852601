package unnamed

/** A status that combineStatuses picks from: the first that is not [DefaultStatus]. */
interface Status
