package unnamed

/** An emoji's metadata entry; its exclusion bits are set when a span matches (MultiRoleAdapter.filterSequence). */
class EmojiEntry {
    var exclusionState: Int = 0
}
