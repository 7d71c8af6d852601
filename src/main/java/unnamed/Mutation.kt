package unnamed

/**
 * A change an [Editor] applies (ProcessingCallback kind 1): from [start], with every position
 * after it shifted by [delta].
 */
fun interface Mutation {
    fun apply(editor: Editor, start: Int, delta: Int)
}
