package unnamed

/** Which category of markets the list shows (UpdateLambda kind 22 sets it on the toolbar). */
interface MarketsCategory
