package unnamed

/** The action that a [DualRefHolder] pairs with its [StateEntry]. */
interface EntryAction
