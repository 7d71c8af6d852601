package unnamed

/** Told when an entry of a list is picked (UpdateLambda kind 13). */
fun interface ItemSelectionListener {
    fun onItemSelected(item: SelectionItem)
}
