package unnamed

/**
 * A [StateViewModel] as ActionHandler2's bound references use it: [state] read directly,
 * [enqueueAction] hands a reducer to the store, [valueOf] sends an event to a target's events.
 */
abstract class BoundStateViewModel<S>(initial: S) : StateViewModel<S>(initial) {
    @get:JvmName("state")
    val state: S get() = getState()

    fun enqueueAction(owner: Any, reducer: (S) -> S) = runOnState(owner, reducer)

    fun valueOf(target: EventSource, event: Any) = target.sendEvent(target, event)
}
