package unnamed

/**
 * What a text field's context menu is built from (Compose foundation's context-menu data provider,
 * which this foundation release lacks, as it lacks the menu's data class): its [data], read by
 * RequestListAction kind 3 and ComposeScreenLambda2 kind 22.
 */
interface TextContextMenuSource {
    fun data(): Any
}
