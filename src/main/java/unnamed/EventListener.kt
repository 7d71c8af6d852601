package unnamed

/** Receives the events of an [EventSourceOwner] it was registered with. */
fun interface EventListener {
    fun onEvent(event: Any)
}
