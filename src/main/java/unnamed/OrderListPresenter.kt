package unnamed

/** An order list that reloads when the orders change (EmissionHandler's last kind). */
interface OrderListPresenter {
    fun currentState(): OrderListState

    fun reload(force: Boolean)
}
