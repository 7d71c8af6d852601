package unnamed

/** A bound reference to the dashboard view model's onWidgetReorder(from, to), by id (ComposeLambdaDispatcher kind 15, id 13). */
class WidgetReorderReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    TwoArgMethodReference<CacheOwner>(arity, receiver, owner, name, signature, flags, id) {
    override fun CacheOwner.call(id: Int, first: Any?, second: Any?): Any? = when (id) {
        13 -> onWidgetReorder(first as Int, second as Int)
        else -> throw AssertionError(id)
    }
}
