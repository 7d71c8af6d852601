package unnamed

/**
 * Kotlin class delegation forwards every EventSource member to delegate.
 */
class EventsDelegate(
    @JvmField val delegate: EventSource
) : BaseViewModel(), EventSource by delegate
