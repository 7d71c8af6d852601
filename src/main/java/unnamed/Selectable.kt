package unnamed

/** An item that can be selected, as [ContentSource] is. */
interface Selectable {
    val isSelected: Boolean
}
