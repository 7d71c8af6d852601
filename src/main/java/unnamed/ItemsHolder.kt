package unnamed

/** A lazy list's source of entries (UpdateLambda kind 6 lays out one row for each of its [items]). */
interface ItemsHolder {
    val items: List<Any?>
}
