package unnamed

/** What primaryStateHandler reads its state from, each time it handles an event. */
interface PrimaryStateOwner {
    val state: Any?
}
