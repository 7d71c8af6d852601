package unnamed

/** What the primary and secondary state handlers run with their owner's current state. */
interface StateAction {
    suspend operator fun invoke(state: Any?)
}
