package unnamed

/** Collects the start-up initializers into one set, keeping the order they were added in. */
class SetAssembler(expectedSize: Int) {
    private val elements = LinkedHashSet<(InitScope) -> Unit>(expectedSize)

    fun add(element: (InitScope) -> Unit) {
        elements.add(element)
    }

    fun addAll(collection: Collection<(InitScope) -> Unit>) {
        elements.addAll(collection)
    }

    fun build(): Set<(InitScope) -> Unit> = java.util.Collections.unmodifiableSet(elements)
}
