package unnamed

/** What a DelegatingProvider reads its value through once one is assigned. */
fun interface ValueDelegate {
    fun getValue(): Any?
}
