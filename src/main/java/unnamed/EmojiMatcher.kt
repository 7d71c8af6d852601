package unnamed

/** Tests a span of text against an emoji entry; false stops the scan (MultiRoleAdapter.filterSequence). */
interface EmojiMatcher {
    fun filterSequence(source: CharSequence, start: Int, end: Int, dest: EmojiEntry): Boolean
}
