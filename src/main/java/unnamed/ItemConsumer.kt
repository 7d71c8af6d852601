package unnamed

/** A lazy list's key by index, as itemsIndexed builds it (ItemCallbackInvoker): [keyOf] of the index and the entry [items][index]. */
class ItemConsumer(private val kind: Int, private val keyOf: (Any?, Any?) -> Any?, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(index, items[index])!!
}
