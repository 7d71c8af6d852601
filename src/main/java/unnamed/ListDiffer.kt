package unnamed

/** Compares an old list with a new one (EmissionHandler kinds 20 and the order list's). */
object ListDiffer {
    fun compare(old: List<*>, new: List<*>): ListChange = when {
        old == new -> ListChange.SAME
        old.size != new.size -> ListChange.RESIZED
        old.groupingBy { it }.eachCount() == new.groupingBy { it }.eachCount() -> ListChange.REORDERED
        else -> ListChange.CHANGED
    }
}
