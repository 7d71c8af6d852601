package unnamed

/**
 * Something whose events can be read as a stream or handed to a registered [EventListener]
 * (ForwardingPresenter and the presenter it hands on to).
 */
interface EventSourceOwner {
    fun getEvents(): EventStream

    fun register(owner: EventSourceOwner, listener: EventListener)
}
