package unnamed

/** A paged list item's key (BlockFunction kind 14, kind 16 here): the item's hash. */
class PagedItemKey(@JvmField val kind: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any = item.hashCode()
}
