package unnamed

/** What a [Mutation] changes; ProcessingCallback kind 1 edits one with its mutation. */
interface Editor {
    companion object {
        /** Applies [mutation] to [editor] from [start], shifted by [delta]. */
        @JvmStatic
        fun edit(editor: Editor, mutation: Mutation, start: Int, delta: Int) {
            mutation.apply(editor, start, delta)
        }
    }
}
