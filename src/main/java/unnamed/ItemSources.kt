package unnamed

/** The items a ForwardingPresenter lists, each wrapped in a [ForwardingItem]. */
object ItemSources {
    val items: List<ListItem> = emptyList()
}
