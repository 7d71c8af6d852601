package unnamed

/** The standard library's Array.copyInto under its compiled short names; KeyboardAwareHelpers' argument-array helpers call them. */
object Cj {
    /** copyInto with the start index at its default (0), up to [endIndex]; [defaults] is the compiled default mask. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun n(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, defaults: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, 0, endIndex)

    @JvmStatic
    fun k(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
