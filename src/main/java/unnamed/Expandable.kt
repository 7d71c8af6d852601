package unnamed

/** An item that can be expanded, as [ContentSource] is. */
interface Expandable {
    val isExpanded: Boolean
}
