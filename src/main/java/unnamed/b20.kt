package unnamed

/** Hands on the standard library's collectionSizeOrDefault under its compiled name (BackgroundTaskCoroutine kind 20). */
object b20 {
    @JvmStatic
    fun s(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
