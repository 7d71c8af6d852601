package unnamed

/** The compiled short name of kotlin.time's DurationUnit. */
typealias Dy0 = kotlin.time.DurationUnit
