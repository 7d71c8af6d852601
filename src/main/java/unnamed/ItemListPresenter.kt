package unnamed

/** A presenter of a searchable item list: the query typed, the item picked, other actions. */
interface ItemListPresenter {
    fun onQueryChanged(query: String)

    fun onItemSelected(item: ListItem)

    fun onAction(action: UserAction)
}
