package unnamed

/** Kotlin's joinToString under the name DashboardActionHandler calls it by; [mask] is the compiler's mask of the defaults left out. */
object CollectionText {
    @Suppress("UNUSED_PARAMETER")
    fun joinLines(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> Any)?,
        mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { f -> { f(it) as CharSequence } })
}
