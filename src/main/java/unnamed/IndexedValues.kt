package unnamed

/**
 * Values read by their index (ProcessingCallback kind 0 stores the value at its index in its
 * holder; NodeActionFunction kind 8 reads the one at 7).
 */
fun interface IndexedValues {
    fun valueAt(index: Int): Any?
}
