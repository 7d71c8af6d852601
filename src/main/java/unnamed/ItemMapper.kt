package unnamed

/** A list entry's key (ItemCallbackInvoker kinds 3 and 8): the entry's index, which no restored file keys otherwise. */
class ItemMapper(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = index
}
