package unnamed

/**
 * A duration in its largest whole unit, as SharedHelpers.createDuration returns it (Minute is the
 * kind restored here); format() gives its short text.
 */
interface TimeValue {
    fun format(): String
}
