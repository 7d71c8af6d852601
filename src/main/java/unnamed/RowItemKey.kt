package unnamed

/** A list row's key (BlockFunction's last kind, kind 13 here): the row's hash. */
class RowItemKey(@JvmField val kind: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any = item.hashCode()
}
