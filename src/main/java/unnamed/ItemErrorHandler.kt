package unnamed

/** A lazy list's content type by index, as itemsIndexed builds it with no content type given (ItemCallbackInvoker): none. */
class ItemErrorHandler(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
