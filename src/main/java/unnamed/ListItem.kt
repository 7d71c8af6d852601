package unnamed

/** One item of a screen's list that the user can pick (ItemListPresenter.onItemSelected). */
interface ListItem
