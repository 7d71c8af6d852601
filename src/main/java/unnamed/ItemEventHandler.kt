package unnamed

/** Takes what happened to a list item (SwitchFunction1 kind 5). */
fun interface ItemEventHandler {
    fun handle(event: ItemEvent)
}
