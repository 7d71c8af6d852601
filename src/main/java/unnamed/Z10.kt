package unnamed

/** Hands on the standard library's collection functions under their compiled name (BackgroundTaskCoroutine kind 16). */
object Z10 {
    /** Iterable.firstOrNull(). */
    @JvmStatic
    fun K(items: Iterable<*>): Any? = items.firstOrNull()

    /** List.firstOrNull(). */
    @JvmStatic
    fun L(items: List<*>): Any? = items.firstOrNull()

    /** Iterable.contains(element). */
    @JvmStatic
    fun D(items: Iterable<*>, element: Any?): Boolean = (items as Iterable<Any?>).contains(element)
}
