package unnamed

/** Something the user did on a presenter's screen besides typing a query or picking an item. */
interface UserAction
