package unnamed

/** A server row's key (BlockFunction kind 16, kind 8 here): the server's hash. */
class ServerItemKey(@JvmField val kind: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any = item.hashCode()
}
