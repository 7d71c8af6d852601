package unnamed

/** The list of [items] as a screen shows it (LoadActionJob's limits). */
fun <T> toItemList(items: List<T>): List<T> = items.toItemList()
