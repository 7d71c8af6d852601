package unnamed

/** One row of a position's details, drawn by [PositionComposer.TriggerItem]. */
sealed interface PositionTriggerItem {
    val id: String
    val title: String

    /** A row whose value is a text ([data]). */
    data class Text(override val id: String, val data: TextTriggerState, override val title: String) : PositionTriggerItem
}
