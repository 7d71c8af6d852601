package unnamed

/** An entry of a list that the screen hands back when it is picked (ScopedDelegate.onItemSelected; NestedRoute). */
interface ListResultProvider
