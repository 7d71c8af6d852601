package unnamed

/*
 * The IB link's choices as the restored handlers of IbLinkViewModel read them (ReceiverActionHandler
 * kinds 21-22): the languages the landing opens in, and the landings, each a group of its links.
 */

/** The languages, as items whose text is the language. */
val IbLinkUiState.clients: List<ClientItem> get() = languages.map(::ClientItem)

/** The landings, each keyed by its link's id. */
val IbLinkUiState.groupItems: List<GroupItem> get() = landings.map { GroupItem(it.id) }

/** Each landing's links by its key: the landing's own address. */
val IbLinkUiState.clientsByGroup: Map<String, List<ClientItem>>?
    get() = landings.associate { it.id to listOf(ClientItem(it.url)) }

/** A landing of the IB link screen, by [key] (ReceiverActionHandler kind 22). */
data class GroupItem(val key: String)

/** Kind 2: the language [item] picked on the IB link screen (ReceiverActionHandler kind 21). */
class IndexUpdate(private val item: ClientItem, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as IbLinkUiState
        return current.copy(language = current.languages.indexOf(item.text).coerceAtLeast(0))
    }
}
