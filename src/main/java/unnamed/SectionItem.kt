package unnamed

/** An item of a sectioned list: its key, entries, type and date texts, status and details (ActionHandler builds it; DispatchingFunction kind 14 keys the list by it). */
class SectionItem(
    @JvmField val key: Any?,
    @JvmField val entries: Any?,
    @JvmField val typeText: Any?,
    @JvmField val dateText: Any?,
    @JvmField val status: Any?,
    @JvmField val details: Any?,
)
