package unnamed

/** What a field's clear action empties (ComposeContentSlot kind 8, through ClearClickHandler). */
fun interface ClearTarget {
    fun clear()
}
