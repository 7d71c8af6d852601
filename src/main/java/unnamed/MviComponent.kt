package unnamed

/**
 * A store of one screen's state [S] (read, observe and change it as a [Subscriber]) that also
 * tells [subscribe]d owners of each new state. EventDelegatingComponent (the order-cancel entry)
 * hands its state members on to one; ReceiverActionHandler kind 1 reduces its text through it.
 */
interface MviComponent<S> : Subscriber {
    val state: S

    fun subscribe(owner: Any, onChange: (S) -> Unit)
}
