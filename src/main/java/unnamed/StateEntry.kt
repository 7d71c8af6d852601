package unnamed

/** The entry that a [DualRefHolder] pairs with its [EntryAction]. */
interface StateEntry
