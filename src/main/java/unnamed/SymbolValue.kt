package unnamed

/** One end of a [SymbolPair]: its number. */
fun interface SymbolValue {
    fun value(): Int
}
