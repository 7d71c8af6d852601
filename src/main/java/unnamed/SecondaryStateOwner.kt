package unnamed

/** What secondaryStateHandler reads its state from, each time it handles an event. */
interface SecondaryStateOwner {
    val state: Any?
}
