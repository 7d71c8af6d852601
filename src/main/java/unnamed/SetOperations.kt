package unnamed

/** Set helpers of the filter sheets (UpdateLambda kind 27). */
object SetOperations {
    /** The entries of [first] and then those of [second], each once. */
    fun combine(first: Iterable<*>?, second: Iterable<*>): Set<Any?> = LinkedHashSet<Any?>().apply {
        first?.let { addAll(it) }
        addAll(second)
    }
}
