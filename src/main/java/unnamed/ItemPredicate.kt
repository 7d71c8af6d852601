package unnamed

/** Says whether an item is kept (ActionDispatchLambda kind 18 hands one on). */
fun interface ItemPredicate {
    fun test(item: Any?): Boolean
}
